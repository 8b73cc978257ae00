/*
 * Serializes an Exams_insert_input value into GraphQL variables JSON and cannot read one back.
 * toJson checks the fields in a fixed order. For each field held as Optional.Present, it writes
 * the field name and then passes the inner value to an adapter chain picked by the field's type:
 * scalar adapters for ids, flags, counts, scores and text, custom scalar adapters for timestamps
 * and JSON data, enum adapters for status, template and type, and other input adapters for nested
 * relation inputs. Absent fields produce no output, so the object holds only what the caller set.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Exams_insert_input

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton shared by every use of this input type; it writes only name and value pairs
 * and leaves the surrounding braces to its caller, such as an obj() wrapper.
 */
object Exams_insert_input_InputAdapter : Adapter<Exams_insert_input> {
  /**
   * Input objects only travel from client to server, so reaching this path during response parsing
   * fails at once with IllegalStateException instead of building a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Exams_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Output order follows the order of the checks below, not the order fields were set, and each
   * branch writes the name before the value as JsonWriter requires inside an object. Example: with
   * only title = Present("Exam A") and duration = Present(null), the pairs written are "duration":
   * null then "title": "Exam A".
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Exams_insert_input,
  ) {
    // Optional.Absent skips both name and value, while Optional.Present(null) still reaches the
    // adapter and is written as an explicit JSON null, so "not sent" and "sent as null" stay
    // distinct on the wire.
    if (value.all_staffs is Optional.Present) {
      writer.name("all_staffs")
      // present() unwraps the Optional, nullable() writes null for a null inner value, and obj()
      // wraps the nested input in object braces while its adapter writes its own fields by the
      // same Present rule.
      All_staff_objects_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all_staffs)
    }
    if (value.analyses is Optional.Present) {
      writer.name("analyses")
      Object_analyses_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.analyses)
    }
    if (value.answer_statistics is Optional.Present) {
      writer.name("answer_statistics")
      Answer_detail_statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.answer_statistics)
    }
    if (value.answers is Optional.Present) {
      writer.name("answers")
      Answers_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.answers)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Id fields use StringAdapter.nullable(), which writes a JSON string or null, the same
      // output NullableStringAdapter gives for level, summary, title and uri.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.auto_publish is Optional.Present) {
      writer.name("auto_publish")
      // NullableBooleanAdapter, like NullableIntAdapter for duration and retake_count, already
      // accepts null, so the chain needs only present().
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.auto_publish)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.children is Optional.Present) {
      writer.name("children")
      Exams_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.children)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps go through TimeStampTz.TimeStampTzAdapter referenced directly rather than
      // looked up in customScalarAdapters, so that adapter alone decides the written format.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.credits is Optional.Present) {
      writer.name("credits")
      Object_credits_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.credits)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.departments is Optional.Present) {
      writer.name("departments")
      Object_departments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.departments)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra is written by Jsonb.JsonbAdapter in the same direct way, so its content is shaped by
      // that adapter.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.level)
    }
    if (value.open_access is Optional.Present) {
      writer.name("open_access")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.open_access)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.pass_score is Optional.Present) {
      writer.name("pass_score")
      // pass_score and total_score become JSON numbers through DoubleAdapter; a null inner value
      // is handled by nullable() before DoubleAdapter sees it.
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.pass_score)
    }
    if (value.questions is Optional.Present) {
      writer.name("questions")
      Object_questions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.questions)
    }
    if (value.retake_count is Optional.Present) {
      writer.name("retake_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.retake_count)
    }
    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      Object_schedules_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schedules)
    }
    if (value.score_sheet is Optional.Present) {
      writer.name("score_sheet")
      Score_sheets_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score_sheet)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.sheet_id is Optional.Present) {
      writer.name("sheet_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sheet_id)
    }
    if (value.show_analysis is Optional.Present) {
      writer.name("show_analysis")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.show_analysis)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Object_staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.statistics)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Enum fields status, template and type use the adapter named for each enum type, wrapped in
      // nullable() so Present(null) still yields an explicit null.
      status_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.task_items is Optional.Present) {
      writer.name("task_items")
      Task_items_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.task_items)
    }
    if (value.tasks is Optional.Present) {
      writer.name("tasks")
      Tasks_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.tasks)
    }
    if (value.template is Optional.Present) {
      writer.name("template")
      exam_template_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.template)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.total_score is Optional.Present) {
      writer.name("total_score")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.total_score)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      exam_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.uri is Optional.Present) {
      writer.name("uri")
      // uri is the last check, so when present it is the final pair; toJson then returns without
      // closing any object, leaving that to the wrapper that opened it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uri)
    }
  }
}
