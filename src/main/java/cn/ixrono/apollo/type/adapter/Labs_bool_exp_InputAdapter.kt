/*
 * Serializes a Labs filter expression to JSON for a GraphQL request and refuses to read one back.
 * toJson writes only the name/value pairs, and the obj(false) wrapper put around this adapter
 * supplies the braces, as the recursive calls for _and, _not and _or do here. Each field is an
 * Optional: Optional.Absent leaves the key out, while Optional.Present(null) writes the key with a
 * JSON null through the nullable() layer. Column fields delegate to the comparison adapter for the
 * column's type, and relationship fields delegate to the filter adapter of the related type.
 */
package cn.ixrono.apollo.type.adapter


import cn.ixrono.apollo.type.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Labs_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
/**
 * Write-only adapter for the Labs filter expression. A field gets a key only when it is a Optional.Present;
 * any other value of that field writes nothing for it.
 */
object Labs_bool_exp_InputAdapter : Adapter<Labs_bool_exp> {
  /**
   * Any attempt to decode this type from a response fails at once with IllegalStateException, so
   * the adapter can only be used to send a filter.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Labs_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the fixed order of the checks below. An expression with no Optional.Present field
   * writes no keys.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Labs_bool_exp
  ) {
    // _and and _or hold lists of nested expressions: list() writes a JSON array, and each element
    // goes back through this same toJson inside its own object, so the nesting depth follows the
    // input. For example, _and = Present(listOf(a, b)), with only a.city present and b empty,
    // writes "_and":[{"city":{...}},{}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The cast narrows the field to Optional.Present, because the present() layer only accepts a
      // present value; it unwraps that value before nullable(), list() and obj() write the
      // contents.
      Labs_bool_exp_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, (value._and as Optional.Present<List<Labs_bool_exp>?>))
    }

    // _not nests a single expression rather than a list; Present(null) writes "_not":null, while
    // Absent writes no key at all.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Labs_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          (value._not as Optional.Present<Labs_bool_exp?>))
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Labs_bool_exp_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, (value._or as Optional.Present<List<Labs_bool_exp>?>))
    }

    // From here on, each column gets a comparison object from the adapter for its column type, so
    // changing the adapter on a line changes the JSON shape sent for that key.
    if (value.account_no is Optional.Present) {
      writer.name("account_no")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.account_no as Optional.Present<String_comparison_exp?>))
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.address as Optional.Present<String_comparison_exp?>))
    }

    if (value.area is Optional.Present) {
      writer.name("area")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.area as Optional.Present<String_comparison_exp?>))
    }

    if (value.bank is Optional.Present) {
      writer.name("bank")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.bank as Optional.Present<String_comparison_exp?>))
    }

    if (value.city is Optional.Present) {
      writer.name("city")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.city as Optional.Present<String_comparison_exp?>))
    }

    // code uses the Int comparison instead of the String comparison used by the neighbouring text
    // columns.
    if (value.code is Optional.Present) {
      writer.name("code")
      Int_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.code as Optional.Present<Int_comparison_exp?>))
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.created_at as
          Optional.Present<Timestamptz_comparison_exp?>))
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.extra as Optional.Present<Jsonb_comparison_exp?>))
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.id as Optional.Present<Uuid_comparison_exp?>))
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.phone as Optional.Present<String_comparison_exp?>))
    }

    // products and products_aggregate filter on the related products rows, so their values are
    // whole nested filter objects rather than single-column comparisons.
    if (value.products is Optional.Present) {
      writer.name("products")
      Object_products_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.products as
          Optional.Present<Object_products_bool_exp?>))
    }

    if (value.products_aggregate is Optional.Present) {
      writer.name("products_aggregate")
      Object_products_aggregate_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.products_aggregate as
          Optional.Present<Object_products_aggregate_bool_exp?>))
    }

    if (value.province is Optional.Present) {
      writer.name("province")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.province as Optional.Present<String_comparison_exp?>))
    }

    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.title as Optional.Present<String_comparison_exp?>))
    }

    if (value.unified_no is Optional.Present) {
      writer.name("unified_no")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.unified_no as Optional.Present<String_comparison_exp?>))
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.updated_at as
          Optional.Present<Timestamptz_comparison_exp?>))
    }
  }
}
