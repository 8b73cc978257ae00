/*
 * Serializes a filter expression into GraphQL JSON variables, writing only the fields whose
 * Optional is Present. Unset filters are left out, while a present null is still sent as an
 * explicit null. The logical keys _and, _or and _not recurse into this same adapter, so nested
 * filters are written by repeated calls that each add one object level. Every other key hands its
 * value to a comparison or relation adapter. Reading is refused, so data only flows from the
 * client towards the server.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Score_sheets_bool_exp

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so the single object can serve every serialization call. toJson emits only name
 * and value pairs, so the caller must already have opened a JSON object, as the obj() wrappers
 * below do for nested values.
 */
public object Score_sheets_bool_exp_InputAdapter : Adapter<Score_sheets_bool_exp> {
  /**
   * Any attempt to read this type from a response fails at once with IllegalStateException,
   * because the type only appears as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Score_sheets_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Score_sheets_bool_exp,
  ) {
    // Every block follows one pattern: an Absent field writes nothing, not even its name, while
    // Present(null) writes the name and then null through nullable(). For example, a value with id
    // present and everything else absent produces the single key id, holding the object filled by
    // the uuid comparison adapter.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain from the outside in: present() unwraps the Optional, nullable() handles
      // null, list() writes a JSON array, and obj() opens and closes an object around each
      // element, which this same adapter then fills.
      Score_sheets_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one expression rather than a list, so there is no list() step. A _not that
      // wraps an _and recurses twice before returning.
      Score_sheets_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Score_sheets_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.evaluation is Optional.Present) {
      writer.name("evaluation")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.evaluation)
    }
    if (value.exams is Optional.Present) {
      writer.name("exams")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exams)
    }
    if (value.exams_aggregate is Optional.Present) {
      writer.name("exams_aggregate")
      // The aggregate filter has its own adapter, separate from the plain exams filter above, so
      // both keys can be written into the same object.
      Exams_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exams_aggregate)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_questions is Optional.Present) {
      writer.name("object_questions")
      Object_questions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions)
    }
    if (value.object_questions_aggregate is Optional.Present) {
      writer.name("object_questions_aggregate")
      Object_questions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions_aggregate)
    }
    if (value.open_access is Optional.Present) {
      writer.name("open_access")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.open_access)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics)
    }
    if (value.statistics_aggregate is Optional.Present) {
      writer.name("statistics_aggregate")
      Statistics_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Exam_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // Keys come out in the fixed order of these blocks, whatever order the fields were set in. The
    // closing brace is left to the caller.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
