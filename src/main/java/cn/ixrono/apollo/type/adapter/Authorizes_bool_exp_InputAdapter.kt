/*
 * Serializes a boolean filter expression over authorizes rows into the JSON of a GraphQL request.
 * The _and, _or and _not fields hold further expressions of this same type, and this adapter
 * serializes them by calling itself, so the output nests as deeply as the input does. The other
 * fields each hold a comparison object, written by the adapter for that column's type. Only fields
 * wrapped in Optional.Present are written. Reading this type from JSON is rejected.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Authorizes_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Authorizes_bool_exp_InputAdapter : Adapter<Authorizes_bool_exp> {
  /**
   * A filter expression is only sent in a request and never parsed from a response, so reading one
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Authorizes_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Authorizes_bool_exp,
  ) {
    // An Absent _and leaves the key out. Present(null) writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array, and obj() encloses each element in its own object. Example:
      // _or = Present(listOf(a, b)) becomes "_or": [{...a}, {...b}]. An empty list becomes "_or":
      // [].
      Authorizes_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so no list() is applied.
      Authorizes_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Authorizes_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      // Time-based columns share Timestamptz_comparison_exp_InputAdapter. Each column's comparison
      // object is written as its own nested JSON object.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.data is Optional.Present) {
      writer.name("data")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.data)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // The id and target_id filters use the UUID comparison adapter, while order, total_weight
      // and weight use the smallint one.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Smallint_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.target_id is Optional.Present) {
      writer.name("target_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.target_id)
    }
    if (value.total_weight is Optional.Present) {
      writer.name("total_weight")
      Smallint_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.total_weight)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is filtered through an enum comparison object rather than a plain value, so a raw
      // enum value is never written directly here.
      Authorize_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.valid_length is Optional.Present) {
      writer.name("valid_length")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.valid_length)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      // This is the final field. When every field is Absent, no pairs are written, leaving the
      // caller's enclosing object empty.
      Smallint_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
