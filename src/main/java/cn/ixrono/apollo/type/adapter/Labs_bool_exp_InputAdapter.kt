package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Labs_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.d0.c_2
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Write-only adapter for the Labs filter expression. A field gets a key only when it is a d0.c_2;
 * any other value of that field writes nothing for it.
 */
object Labs_bool_exp_InputAdapter : a<Labs_bool_exp> {
  /**
   * This always throws. The type is only ever sent, so trying to read one back is treated as an
   * error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: o): Labs_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the fixed order of the checks below. An expression with no d0.c_2 field
   * writes no keys.
   */
  public override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Labs_bool_exp
  ) {
    // Each element of _and and _or is encoded by this same adapter. The recursion therefore goes
    // as deep as the expression is nested.
    if (value._and is d0.c_2) {
      writer.B("_and")
      // The cast only repeats the check above. Generic arguments are erased at runtime, so the
      // element type of the List is not verified here.
      b_2.e(b_2.b(b_2.a(b_2.d(Labs_bool_exp_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, (value._and as c_2<List<Labs_bool_exp?>?>))
    }

    // _not holds one nested expression rather than a list, so it has no b_2.a layer around it.
    if (value._not is d0.c_2) {
      writer.B("_not")
      b_2.e(b_2.b(b_2.d(Labs_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          (value._not as c_2<Labs_bool_exp?>))
    }

    if (value._or is d0.c_2) {
      writer.B("_or")
      b_2.e(b_2.b(b_2.a(b_2.d(Labs_bool_exp_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, (value._or as c_2<List<Labs_bool_exp?>?>))
    }

    if (value.account_no is d0.c_2) {
      writer.B("account_no")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.account_no as c_2<String_comparison_exp?>))
    }

    if (value.address is d0.c_2) {
      writer.B("address")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.address as c_2<String_comparison_exp?>))
    }

    if (value.area is d0.c_2) {
      writer.B("area")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.area as c_2<String_comparison_exp?>))
    }

    if (value.bank is d0.c_2) {
      writer.B("bank")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.bank as c_2<String_comparison_exp?>))
    }

    if (value.city is d0.c_2) {
      writer.B("city")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.city as c_2<String_comparison_exp?>))
    }

    // code is the only column compared with Int_comparison_exp. The other text columns use
    // String_comparison_exp.
    if (value.code is d0.c_2) {
      writer.B("code")
      b_2.e(b_2.b(b_2.d(Int_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.code as c_2<Int_comparison_exp?>))
    }

    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.created_at as
          c_2<Timestamptz_comparison_exp?>))
    }

    if (value.extra is d0.c_2) {
      writer.B("extra")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.extra as c_2<Jsonb_comparison_exp?>))
    }

    if (value.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.id as c_2<Uuid_comparison_exp?>))
    }

    if (value.phone is d0.c_2) {
      writer.B("phone")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.phone as c_2<String_comparison_exp?>))
    }

    // products and products_aggregate filter on related records. Each one delegates to its own
    // expression adapter with its own field set.
    if (value.products is d0.c_2) {
      writer.B("products")
      b_2.e(b_2.b(b_2.d(Object_products_bool_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.products as
          c_2<Object_products_bool_exp?>))
    }

    if (value.products_aggregate is d0.c_2) {
      writer.B("products_aggregate")
      b_2.e(b_2.b(b_2.d(Object_products_aggregate_bool_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.products_aggregate as
          c_2<Object_products_aggregate_bool_exp?>))
    }

    if (value.province is d0.c_2) {
      writer.B("province")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.province as c_2<String_comparison_exp?>))
    }

    if (value.title is d0.c_2) {
      writer.B("title")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.title as c_2<String_comparison_exp?>))
    }

    if (value.unified_no is d0.c_2) {
      writer.B("unified_no")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.unified_no as c_2<String_comparison_exp?>))
    }

    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.updated_at as
          c_2<Timestamptz_comparison_exp?>))
    }
  }
}
