/*
 * Writes an Object_authorizes_insert_input row as the JSON object passed to a GraphQL insert, and
 * fromJson rejects any attempt to read it back. Unlike the filter adapters, most fields here carry
 * plain scalar values instead of comparison objects, so each Present field goes straight to a
 * scalar adapter, with product the only one nested as an object. The enclosing braces come from
 * the caller's obj() wrapper, and Absent fields are left out of the object altogether, while
 * Present(null) writes an explicit null.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_authorizes_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Object_authorizes_insert_input_InputAdapter : Adapter<Object_authorizes_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_authorizes_insert_input
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_authorizes_insert_input
  ) {
    if (value.authorize_id is Optional.Present) {
      writer.name("authorize_id")
      // StringAdapter.nullable() and NullableStringAdapter both write a string or an explicit
      // null, so the id columns and the text columns produce the same JSON shape.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.authorize_id)
    }
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      // Timestamps go through the project's TimeStampTz adapter, which handles how begin_time and
      // end_time are encoded, while nullable() still turns Present(null) into null.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.begin_time)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.end_time)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // order, total_weight and weight use NullableAnyAdapter, which writes whatever value the
      // field holds according to its runtime type, so an Int becomes a JSON number and a String
      // becomes a JSON string.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.permission_id is Optional.Present) {
      writer.name("permission_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.permission_id)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      // product carries a nested relation insert, written as its own object through the obj()
      // wrapper.
      Products_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product)
    }
    if (value.target_id is Optional.Present) {
      writer.name("target_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.target_id)
    }
    if (value.total_weight is Optional.Present) {
      writer.name("total_weight")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.total_weight)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.valid_length is Optional.Present) {
      writer.name("valid_length")
      // valid_length is written through NullableIntAdapter as a JSON integer or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.valid_length)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
