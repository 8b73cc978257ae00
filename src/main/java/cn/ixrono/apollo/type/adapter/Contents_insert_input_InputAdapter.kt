/*
 * Serializes a Contents_insert_input row into JSON name/value pairs for a GraphQL insert, and
 * refuses to decode one. Only Present fields produce a key, so Absent columns are left out of the
 * payload, while Present(null) sends an explicit null. The braces come from the obj() wrapper at
 * the call site, not from toJson.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Contents_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Contents_insert_input_InputAdapter : Adapter<Contents_insert_input> {

  /**
   * This is an input-only type, so decoding it always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contents_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Contents_insert_input,
  ) {
    if (value.article is Optional.Present) {
      writer.name("article")
      // The nested relation insert is written as its own object by the article insert adapter
      // wrapped in obj().
      Articles_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.article)
    }
    if (value.content is Optional.Present) {
      writer.name("content")
      // NullableStringAdapter already accepts null, so only present() is needed here.
      // StringAdapter below needs nullable() to write null in the same way.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp goes through TimeStampTz.TimeStampTzAdapter directly rather than being
      // looked up in customScalarAdapters. nullable() writes null itself, so the timestamp adapter
      // only receives non-null values.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      // Ids are sent here as plain JSON strings, unlike the filter types, which wrap them in Uuid
      // comparison objects.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
