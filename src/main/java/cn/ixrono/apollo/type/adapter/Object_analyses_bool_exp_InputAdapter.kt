/*
 * Turns an Object_analyses_bool_exp filter into the name/value pairs of a GraphQL input object,
 * and refuses to decode one. The filter is a tree. _and and _or hold lists of further filters and
 * _not holds one, and all of them are written back through this same adapter. Each column field
 * goes through a comparison adapter for its type. exam, plan and training go through the filter
 * adapters of those related types. Only pairs are written, so the caller must already have begun
 * an object on the writer.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Object_analyses_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
object Object_analyses_bool_exp_InputAdapter : Adapter<Object_analyses_bool_exp> {
  /**
   * Decoding a filter is not supported, so this call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_analyses_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_analyses_bool_exp,
  ) {
    // Only Optional.Present values are written. A field holding anything else drops its key entirely, so a
    // filter with no such fields serializes as an empty object. Keys are emitted in alphabetical
    // order, with the underscore-prefixed ones first.
    if (`value`._and is Optional.Present) {
      // Each list element is written through this adapter again, inside its own object from obj().
      // For example, _and = Present(listOf(f1, f2)) writes "_and": [{…f1…}, {…f2…}].
      // Present(emptyList()) writes "_and": [], and Present(null) writes "_and": null. The
      // recursion goes as deep as the filter is nested.
      writer.name("_and")
      Object_analyses_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._and)
    }
    if (`value`._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter rather than a list, so only obj() wraps it.
      Object_analyses_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`._not)
    }
    if (`value`._or is Optional.Present) {
      writer.name("_or")
      Object_analyses_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._or)
    }
    if (`value`.a is Optional.Present) {
      writer.name("a")
      // a, like c, d, p and the text fields further down, is matched with a String_comparison_exp
      // object written by its own adapter.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.a)
    }
    if (`value`.c is Optional.Present) {
      writer.name("c")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.c)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps are filtered through a Timestamptz_comparison_exp object here, whereas the
      // insert inputs write the same columns as TimeStampTz scalar values.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.creator_id is Optional.Present) {
      writer.name("creator_id")
      // The id-like fields use Uuid_comparison_exp in this filter, while the insert inputs write
      // the same columns as plain strings.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.creator_id)
    }
    if (`value`.d is Optional.Present) {
      writer.name("d")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.d)
    }
    if (`value`.exam is Optional.Present) {
      writer.name("exam")
      // exam, plan and training each take a whole filter on the related type. That filter is
      // written by the related type's own bool_exp adapter and may nest further filters inside it.
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.exam)
    }
    if (`value`.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.hospital_id)
    }
    if (`value`.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.id)
    }
    if (`value`.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.object_id)
    }
    if (`value`.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.object_type)
    }
    if (`value`.overall is Optional.Present) {
      writer.name("overall")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.overall)
    }
    if (`value`.p is Optional.Present) {
      writer.name("p")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.p)
    }
    if (`value`.plan is Optional.Present) {
      writer.name("plan")
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.plan)
    }
    if (`value`.problem is Optional.Present) {
      writer.name("problem")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.problem)
    }
    if (`value`.student_analysis is Optional.Present) {
      writer.name("student_analysis")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.student_analysis)
    }
    if (`value`.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          `value`.training)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
  }
}
