package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.type.Jsonb_comparison_exp

import com.apollographql.apollo3.api.json.JsonReader

import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Write-only adapter for Jsonb_comparison_exp. Every operator whose value is a d0.c_2 is emitted,
 * so setting several operators writes all of them together.
 */
object Jsonb_comparison_exp_InputAdapter : a<Jsonb_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: o): Jsonb_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written.
  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    value: Jsonb_comparison_exp,
  ) {
    if (value._cast is d0.c_2) {
      writer.B("_cast")
      // _cast is passed to Jsonb_cast_exp_InputAdapter, so its contents follow that adapter's
      // rules.
      b_2.e(b_2.b(b_2.d(Jsonb_cast_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value._cast)
    }
    if (value._contained_in is d0.c_2) {
      writer.B("_contained_in")
      // Single-value operators pass one value through Jsonb.JsonbAdapter, while _in and _nin wrap
      // that adapter in b_2.a. Keep each wrapping matched to its field's type.
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value._contained_in)
    }
    if (value._contains is d0.c_2) {
      writer.B("_contains")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value._contains)
    }
    if (value._eq is d0.c_2) {
      writer.B("_eq")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._gt is d0.c_2) {
      writer.B("_gt")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is d0.c_2) {
      writer.B("_gte")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value._gte)
    }
    if (value._has_key is d0.c_2) {
      writer.B("_has_key")
      // The key operators are not Jsonb values. _has_key uses b_2.i, while _has_keys_all and
      // _has_keys_any use b_2.a around b_2.a_4.
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value._has_key)
    }
    if (value._has_keys_all is d0.c_2) {
      writer.B("_has_keys_all")
      b_2.e(b_2.b(b_2.a(b_2.a_4))).toJson(writer, customScalarAdapters, value._has_keys_all)
    }
    if (value._has_keys_any is d0.c_2) {
      writer.B("_has_keys_any")
      b_2.e(b_2.b(b_2.a(b_2.a_4))).toJson(writer, customScalarAdapters, value._has_keys_any)
    }
    if (value._in is d0.c_2) {
      writer.B("_in")
      b_2.e(b_2.b(b_2.a(Jsonb.JsonbAdapter))).toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is d0.c_2) {
      writer.B("_is_null")
      // _is_null goes through b_2.l without the b_2.b wrapping that the other operators use.
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._lt is d0.c_2) {
      writer.B("_lt")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is d0.c_2) {
      writer.B("_lte")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._neq is d0.c_2) {
      writer.B("_neq")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nin is d0.c_2) {
      writer.B("_nin")
      b_2.e(b_2.b(b_2.a(Jsonb.JsonbAdapter))).toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
