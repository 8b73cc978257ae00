/*
 * Serializes a departments boolean filter expression into nested JSON. Plain columns are written
 * by comparison-expression adapters for uuid, timestamptz, boolean and string values. Related
 * objects are written by another bool_exp adapter. Each of these is wrapped in obj(), so it nests
 * as its own object. _and, _or and _not call this same adapter again, so the method recurses once
 * per nesting level of the filter value and stops at levels where no logical field is present.
 * Keys are written in a fixed order, _and first and updated_at last.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Object_departments_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input types are only ever written; only fields that are present get serialized.
object Object_departments_bool_exp_InputAdapter : Adapter<Object_departments_bool_exp> {
  /**
   * Always throws IllegalStateException, so this adapter cannot parse a filter expression from
   * JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_departments_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only key/value pairs. The surrounding braces come from an obj() wrapper, as in the
   * recursive _and, _or and _not calls below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_departments_bool_exp,
  ) {
    // A present list is written as a JSON array with one object per sub-expression, via
    // obj().list(). For example, Present(listOf(a, b)) gives "_and": [{...}, {...}], Present(null)
    // gives "_and": null, and Absent leaves the key out.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Object_departments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // Unlike _and and _or, _not holds a single sub-expression, so there is no list() and the value
    // is one nested object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Object_departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Object_departments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // The value for area is a whole filter on another type, written by that type's bool_exp
    // adapter rather than by a comparison adapter.
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.area)
    }
    // Id columns take a Uuid comparison expression object, not a bare id string. The same adapter
    // serves area_id, department_id, hospital_id, id, object_id and sector_id.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.area_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.department_id)
    }
    // Boolean columns, here elective and later is_exclude, use the boolean comparison adapter.
    if (value.elective is Optional.Present) {
      writer.name("elective")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.elective)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.exam)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.is_exclude is Optional.Present) {
      writer.name("is_exclude")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.is_exclude)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.object_id)
    }
    // object_type is the only column in this filter that uses the string comparison adapter.
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.object_type)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.plan)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sector_id)
    }
    if (value.survey is Optional.Present) {
      writer.name("survey")
      Surveys_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.survey)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.training)
    }
    // As with created_at, this timestamp column is filtered through a timestamptz comparison
    // expression.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
