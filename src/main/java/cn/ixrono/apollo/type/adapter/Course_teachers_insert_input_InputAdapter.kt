/*
 * Serializes a Course_teachers_insert_input into the fields of a JSON object for a GraphQL insert,
 * and cannot decode one. Each Present Optional field is written under its key through a scalar,
 * custom scalar or nested relation input adapter. Absent fields are omitted, so the request
 * carries only the columns the caller set. The customScalarAdapters argument is passed unchanged
 * to every nested call.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Course_teachers_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object Course_teachers_insert_input_InputAdapter :
    Adapter<Course_teachers_insert_input> {
  /**
   * Throws because this input type is only ever written, never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Course_teachers_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Course_teachers_insert_input,
  ) {
    // Example: if only course_id = Present("c1") and teacher_id = Present("t1") are set, the
    // fields written are "course_id": "c1" and "teacher_id": "t1".
    if (value.course is Optional.Present) {
      writer.name("course")
      Courses_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.course)
    }
    if (value.course_id is Optional.Present) {
      writer.name("course_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.course_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    // credit goes through FloatAdapter, so a Double is written as a JSON number.
    if (value.credit is Optional.Present) {
      writer.name("credit")
      FloatAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.credit)
    }
    // extra is handed to the Jsonb custom scalar adapter, and Present(null) still writes JSON null
    // because of nullable().
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    // teacher, like course, holds a nested relation input that obj() wraps in its own braces.
    if (value.teacher is Optional.Present) {
      writer.name("teacher")
      Teachers_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.teacher)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.teacher_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
