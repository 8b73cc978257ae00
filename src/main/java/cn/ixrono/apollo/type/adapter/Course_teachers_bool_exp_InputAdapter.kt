/*
 * Serializes a Course_teachers_bool_exp filter into the fields of a JSON object for a GraphQL
 * request, and rejects decoding. The expression is recursive: _and and _or hold lists of the same
 * type and _not holds one. Each of these is written by calling this same adapter through obj(), so
 * nesting in the output follows the nesting of the value. Leaf fields go through
 * comparison-expression adapters and related bool_exp adapters. Only Optional.Present fields
 * produce a key.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Course_teachers_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

public object Course_teachers_bool_exp_InputAdapter : Adapter<Course_teachers_bool_exp> {
  /**
   * Filter expressions are only sent, never received, so reading one is an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Course_teachers_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Callers must open the enclosing object themselves or go through obj(), because this method
   * writes only keys and values.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Course_teachers_bool_exp,
  ) {
    // Example: _or = Present(listOf(a, b)) writes "_or": [{…a…}, {…b…}], with each element opened
    // and closed by obj() and filled by a recursive toJson call; an empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Course_teachers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not takes a single nested expression rather than a list, so no list() wrapper is used here.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Course_teachers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Course_teachers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    // course and teacher hold filters on related records, which nest further bool_exp objects
    // under these keys.
    if (value.course is Optional.Present) {
      writer.name("course")
      Courses_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.course)
    }
    // course_id, id and teacher_id all use the Uuid comparison adapter, so their JSON shape is the
    // same.
    if (value.course_id is Optional.Present) {
      writer.name("course_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.course_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.credit is Optional.Present) {
      writer.name("credit")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.credit)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.extra)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.teacher is Optional.Present) {
      writer.name("teacher")
      Teachers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.teacher)
    }
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.teacher_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
