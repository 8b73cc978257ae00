package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Object_analyses_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Writes an Object_analyses_bool_exp filter as a JSON object. Like the other input adapters, it
 * only writes.
 */
object Object_analyses_bool_exp_InputAdapter : a<Object_analyses_bool_exp> {
  /**
   * Reading always throws IllegalStateException, because this type is never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: o): Object_analyses_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Object_analyses_bool_exp,
  ) {
    // Only d0.c_2 values are written. A field holding anything else drops its key entirely, so a
    // filter with no such fields serializes as an empty object. Keys are emitted in alphabetical
    // order, with the underscore-prefixed ones first.
    if (`value`._and is d0.c_2) {
      writer.B("_and")
      // _and and _or hold lists of nested expressions, and _not holds a single one. This same
      // adapter writes each of them, so serialization recurses as deep as the value is nested.
      // Depth is bounded only by the value itself.
      b_2.e(b_2.b(b_2.a(b_2.d(Object_analyses_bool_exp_InputAdapter)))).toJson(writer,
          customScalarAdapters, `value`._and)
    }
    if (`value`._not is d0.c_2) {
      writer.B("_not")
      b_2.e(b_2.b(b_2.d(Object_analyses_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`._not)
    }
    if (`value`._or is d0.c_2) {
      writer.B("_or")
      b_2.e(b_2.b(b_2.a(b_2.d(Object_analyses_bool_exp_InputAdapter)))).toJson(writer,
          customScalarAdapters, `value`._or)
    }
    if (`value`.a is d0.c_2) {
      writer.B("a")
      // Text columns take String_comparison_exp, id columns take Uuid_comparison_exp, and
      // created_at and updated_at take Timestamptz_comparison_exp. A field's comparison adapter
      // must match its column type.
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.a)
    }
    if (`value`.c is d0.c_2) {
      writer.B("c")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.c)
    }
    if (`value`.created_at is d0.c_2) {
      writer.B("created_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.creator_id is d0.c_2) {
      writer.B("creator_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.creator_id)
    }
    if (`value`.d is d0.c_2) {
      writer.B("d")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.d)
    }
    if (`value`.exam is d0.c_2) {
      writer.B("exam")
      // exam, plan and training are filtered through the related table's own bool_exp adapter, so
      // one condition can reach into those rows.
      b_2.e(b_2.b(b_2.d(Exams_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.exam)
    }
    if (`value`.hospital_id is d0.c_2) {
      writer.B("hospital_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.hospital_id)
    }
    if (`value`.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.id)
    }
    if (`value`.object_id is d0.c_2) {
      writer.B("object_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.object_id)
    }
    if (`value`.object_type is d0.c_2) {
      writer.B("object_type")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.object_type)
    }
    if (`value`.overall is d0.c_2) {
      writer.B("overall")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.overall)
    }
    if (`value`.p is d0.c_2) {
      writer.B("p")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.p)
    }
    if (`value`.plan is d0.c_2) {
      writer.B("plan")
      b_2.e(b_2.b(b_2.d(Plans_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.plan)
    }
    if (`value`.problem is d0.c_2) {
      writer.B("problem")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.problem)
    }
    if (`value`.student_analysis is d0.c_2) {
      writer.B("student_analysis")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.student_analysis)
    }
    if (`value`.training is d0.c_2) {
      writer.B("training")
      b_2.e(b_2.b(b_2.d(Trainings_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          `value`.training)
    }
    if (`value`.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
  }
}
