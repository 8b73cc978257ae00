package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_analyses_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Writes an Object_analyses_insert_input as a JSON object. Reading is not supported.
 */
object Object_analyses_insert_input_InputAdapter : a<Object_analyses_insert_input> {
  /**
   * Reading always throws IllegalStateException, so this adapter must never be used to parse a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: o): Object_analyses_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Object_analyses_insert_input,
  ) {
    // Only d0.c_2 values are written, and any other value omits the key. An input with no such
    // fields serializes as an empty object. Keys follow alphabetical order of field name.
    if (`value`.a is d0.c_2) {
      writer.B("a")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.a)
    }
    if (`value`.c is d0.c_2) {
      writer.B("c")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.c)
    }
    if (`value`.created_at is d0.c_2) {
      writer.B("created_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          `value`.created_at)
    }
    if (`value`.creator_id is d0.c_2) {
      writer.B("creator_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, `value`.creator_id)
    }
    if (`value`.d is d0.c_2) {
      writer.B("d")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.d)
    }
    if (`value`.exam is d0.c_2) {
      writer.B("exam")
      // exam, plan and training each embed a nested obj_rel insert input. That type's own adapter
      // writes it, so related rows are sent inside the same object.
      b_2.e(b_2.b(b_2.d(Exams_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.exam)
    }
    if (`value`.hospital_id is d0.c_2) {
      writer.B("hospital_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, `value`.hospital_id)
    }
    if (`value`.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.object_id is d0.c_2) {
      writer.B("object_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, `value`.object_id)
    }
    if (`value`.object_type is d0.c_2) {
      writer.B("object_type")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.object_type)
    }
    if (`value`.overall is d0.c_2) {
      writer.B("overall")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.overall)
    }
    if (`value`.p is d0.c_2) {
      writer.B("p")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.p)
    }
    if (`value`.plan is d0.c_2) {
      writer.B("plan")
      b_2.e(b_2.b(b_2.d(Plans_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.plan)
    }
    if (`value`.problem is d0.c_2) {
      writer.B("problem")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.problem)
    }
    if (`value`.student_analysis is d0.c_2) {
      writer.B("student_analysis")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, `value`.student_analysis)
    }
    if (`value`.training is d0.c_2) {
      writer.B("training")
      b_2.e(b_2.b(b_2.d(Trainings_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.training)
    }
    if (`value`.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          `value`.updated_at)
    }
  }
}
