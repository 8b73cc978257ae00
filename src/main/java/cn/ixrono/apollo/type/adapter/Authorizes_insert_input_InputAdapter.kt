/*
 * Serializes an Authorizes_insert_input into the fields of a JSON object for GraphQL variables,
 * and refuses to read one back. toJson checks the properties in a fixed order. For each one
 * wrapped in Optional.Present, it writes the key and then the value through an adapter chain. A
 * property left Absent produces no key at all, while Present(null) writes an explicit JSON null.
 * The method writes only name/value pairs, so the caller must already have opened the enclosing
 * object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Authorizes_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object Authorizes_insert_input_InputAdapter : Adapter<Authorizes_insert_input> {
  /**
   * Input types only travel from client to server, so any attempt to parse one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Authorizes_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Authorizes_insert_input,
  ) {

    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      // present() unwraps the Optional and nullable() lets a null inside it be written. For
      // example, begin_time = Optional.Present(null) emits "begin_time": null, while
      // Optional.Absent skips both the name call and the value.
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.begin_time)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.data is Optional.Present) {
      writer.name("data")
      Jsonb.JsonbAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.data)
    }

    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.end_time)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.order is Optional.Present) {
      writer.name("order")
      // order, total_weight and weight go through the generic any-value adapter, which already
      // accepts null, so no nullable() wrapper is added.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }

    if (value.target_id is Optional.Present) {
      writer.name("target_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.target_id)
    }

    if (value.total_weight is Optional.Present) {
      writer.name("total_weight")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.total_weight)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum value goes through authorize_type_enum_ResponseAdapter, wrapped the same way as
      // the scalar properties.
      authorize_type_enum_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.valid_length is Optional.Present) {
      writer.name("valid_length")
      // valid_length uses the built-in nullable Int adapter, which already writes null for a null
      // Int, so only present() is applied.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.valid_length)
    }

    if (value.weight is Optional.Present) {
      writer.name("weight")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
