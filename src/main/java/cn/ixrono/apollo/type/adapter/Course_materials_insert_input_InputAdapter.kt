/*
 * Serializes a Course_materials_insert_input into the fields of a JSON object for a GraphQL
 * request, and never reads one back. toJson checks each Optional field in turn. Only when a field
 * is Present does it write the key and pass the value to a matching adapter, so Absent fields are
 * left out while Present(null) becomes JSON null. Nested relation inputs go through their own
 * input adapters wrapped in obj(), which opens and closes the nested object around their fields.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Course_materials_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object Course_materials_insert_input_InputAdapter :
    Adapter<Course_materials_insert_input> {
  /**
   * Input objects only travel from client to server, so decoding throws instead of building a
   * partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Course_materials_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys and values only; the enclosing braces come from the caller, usually through obj()
   * as in the nested calls below. Keys appear in the fixed order of these checks, whatever order
   * the value was built in.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Course_materials_insert_input,
  ) {
    // Example: course = Present(null) writes "course": null, while Optional.Absent skips both the
    // key and the value.
    if (value.course is Optional.Present) {
      // The key has to be written before the value, because inside an object JsonWriter expects a
      // name ahead of each value.
      writer.name("course")
      Courses_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.course)
    }
    if (value.course_id is Optional.Present) {
      writer.name("course_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.course_id)
    }
    if (value.courseware is Optional.Present) {
      writer.name("courseware")
      Coursewares_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.courseware)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      // NullableStringAdapter already accepts null, so it needs no nullable() wrapper to behave
      // like the String fields above.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      material_type_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
