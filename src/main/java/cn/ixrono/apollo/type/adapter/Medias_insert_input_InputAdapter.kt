/*
 * Turns a Medias_insert_input into the name/value pairs of a GraphQL input object, and refuses to
 * decode one. toJson goes down the fields in a fixed order. For each present field it writes the
 * key, then hands the value to an adapter chain for that field's type: plain strings and ints, the
 * TimeStampTz and Jsonb custom scalars, two enum adapters, or a nested input for test_report. It
 * opens and closes no object itself, so the caller must have begun an object on the writer first
 * and must end it afterwards.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Medias_insert_input
import com.apollographql.apollo3.api.json.JsonReader
object Medias_insert_input_InputAdapter : Adapter<Medias_insert_input> {
  /**
   * Any attempt to decode this type, such as from a server response, ends here with an
   * IllegalStateException, because the adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Medias_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Medias_insert_input,
  ) {
    // A field is written only when its value is a Optional.Present. Any other value leaves out both the key
    // and the value, so an input with no such fields goes out as an empty object. Keys come out in
    // alphabetical order of field name, and a new field belongs in that order.
    if (`value`.created_at is Optional.Present) {
      // writer.name must come straight before its value, and the Present check keeps the two
      // together. present() passes on the wrapped value and nullable() lets that value be null. So
      // created_at = Optional.Present(null) writes "created_at": null, while Optional.Absent
      // writes nothing, and the server sees these as two different requests.
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.created_at)
    }
    if (`value`.extra is Optional.Present) {
      writer.name("extra")
      // Jsonb values go through the Jsonb scalar's own adapter, with customScalarAdapters passed
      // on unchanged.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.extra)
    }
    if (`value`.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.hospital_id)
    }
    if (`value`.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.media_id is Optional.Present) {
      writer.name("media_id")
      // NullableStringAdapter plays the same part as the StringAdapter.nullable() used for the
      // id-like fields, so both write either a string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.media_id)
    }
    if (`value`.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.object_id)
    }
    if (`value`.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.object_type)
    }
    if (`value`.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, `value`.order)
    }
    if (`value`.preview_uri is Optional.Present) {
      writer.name("preview_uri")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.preview_uri)
    }
    if (`value`.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, `value`.size)
    }
    if (`value`.status is Optional.Present) {
      writer.name("status")
      // The status enum is written by its response adapter, which serves here for input as well.
      file_status_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.status)
    }
    if (`value`.test_report is Optional.Present) {
      writer.name("test_report")
      // obj() writes the test_report input as its own nested JSON object, using that type's input
      // adapter. This lets a related insert travel inside this one.
      Test_reports_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.test_report)
    }
    if (`value`.type is Optional.Present) {
      writer.name("type")
      media_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.type)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.updated_at)
    }
    if (`value`.uri is Optional.Present) {
      writer.name("uri")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.uri)
    }
    if (`value`.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.user_id)
    }
  }
}
