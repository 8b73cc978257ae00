/*
 * Serializes a Course_materials_bool_exp filter into JSON name/value pairs for a GraphQL query
 * input, and refuses to decode one. Each Optional field is written only when Present:
 * Present(null) writes an explicit null and Absent leaves the key out. The combinators _and, _or
 * and _not feed back into this same adapter through obj(), which supplies the braces that toJson
 * never writes. The relation fields hand off to the courses, coursewares and exams filter
 * adapters.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Course_materials_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Course_materials_bool_exp_InputAdapter : Adapter<Course_materials_bool_exp> {

  /**
   * Decoding an input type is never valid, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Course_materials_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Course_materials_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Example: Present(listOf(f1, f2)) writes "_and": [{...}, {...}], with each element passed
      // back through this adapter, and Present(emptyList()) writes "_and": [].
      Course_materials_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single filter rather than a list, so there is no list() step here; the value
      // is one nested object or null.
      Course_materials_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Course_materials_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.course is Optional.Present) {
      writer.name("course")
      // Each relation is handed to that relation's own filter adapter, wrapped in obj() so that it
      // gets its own braces.
      Courses_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.course)
    }
    if (value.course_id is Optional.Present) {
      writer.name("course_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.course_id)
    }
    if (value.courseware is Optional.Present) {
      writer.name("courseware")
      Coursewares_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.courseware)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // order is an integer column, so it uses the Int comparison adapter rather than a String or
      // Uuid one.
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type uses an enum comparison adapter specific to material types instead of a string
      // comparison.
      Material_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Since updated_at is last, it ends the member list, and the enclosing obj() writes the
      // closing brace after toJson returns.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
