package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Medias_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Serializes a Medias_insert_input into the JSON object being written. There is no reading
 * direction for this type.
 */
object Medias_insert_input_InputAdapter : a<Medias_insert_input> {
  /**
   * Reading always throws IllegalStateException, so this adapter must never be used to parse a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: o): Medias_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Medias_insert_input,
  ) {
    // A field is written only when its value is a d0.c_2. Any other value leaves out both the key
    // and the value, so an input with no such fields goes out as an empty object. Keys come out in
    // alphabetical order of field name, and a new field belongs in that order.
    if (`value`.created_at is d0.c_2) {
      writer.B("created_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          `value`.created_at)
    }
    if (`value`.extra is d0.c_2) {
      writer.B("extra")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, `value`.extra)
    }
    if (`value`.hospital_id is d0.c_2) {
      writer.B("hospital_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, `value`.hospital_id)
    }
    if (`value`.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.media_id is d0.c_2) {
      writer.B("media_id")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.media_id)
    }
    if (`value`.object_id is d0.c_2) {
      writer.B("object_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, `value`.object_id)
    }
    if (`value`.object_type is d0.c_2) {
      writer.B("object_type")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.object_type)
    }
    if (`value`.order is d0.c_2) {
      writer.B("order")
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, `value`.order)
    }
    if (`value`.preview_uri is d0.c_2) {
      writer.B("preview_uri")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.preview_uri)
    }
    if (`value`.size is d0.c_2) {
      writer.B("size")
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, `value`.size)
    }
    if (`value`.status is d0.c_2) {
      writer.B("status")
      b_2.e(b_2.b(file_status_enum_ResponseAdapter)).toJson(writer, customScalarAdapters,
          `value`.status)
    }
    if (`value`.test_report is d0.c_2) {
      writer.B("test_report")
      // test_report nests a whole Test_reports_obj_rel_insert_input object, which its own adapter
      // writes inside this one.
      b_2.e(b_2.b(b_2.d(Test_reports_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.test_report)
    }
    if (`value`.type is d0.c_2) {
      writer.B("type")
      b_2.e(b_2.b(media_type_enum_ResponseAdapter)).toJson(writer, customScalarAdapters,
          `value`.type)
    }
    if (`value`.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          `value`.updated_at)
    }
    if (`value`.uri is d0.c_2) {
      writer.B("uri")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.uri)
    }
    if (`value`.user_id is d0.c_2) {
      writer.B("user_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, `value`.user_id)
    }
  }
}
