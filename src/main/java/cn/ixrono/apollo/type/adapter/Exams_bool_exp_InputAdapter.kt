/*
 * Turns an Exams_bool_exp filter into the JSON that Apollo Kotlin sends as a GraphQL input object,
 * and only in that direction. toJson walks the fields in a fixed order. For each field holding
 * Optional.Present, it writes the key and hands the wrapped value to a chain of adapters built
 * from obj(), list(), nullable() and present(). Fields that are absent produce no key at all.
 * Nested filters go either back into this same object or into the input adapter of the related
 * type, so a whole filter tree is written in one pass.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Exams_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so the same instance serves every request and the recursive references
 * inside toJson. The Apollo Adapter contract requires both directions, but only writing is
 * meaningful for an input type.
 */
object Exams_bool_exp_InputAdapter : Adapter<Exams_bool_exp> {

  /**
   * Input types are only ever sent to the server and never parsed from a response, so reaching
   * this method signals that the type was used where an output type was expected. It throws
   * instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Exams_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object itself, so the caller must
   * already have called beginObject on the writer and must call endObject afterwards. The obj()
   * wrapper used below does exactly this around each nested call. Calling this method directly on
   * a fresh writer would emit keys with no enclosing braces. Key order follows the order of these
   * blocks, not the order in which fields were set.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Exams_bool_exp) {
    // The is check does two jobs. It skips Optional.Absent so that no key is written, and it
    // smart-casts the field to Optional.Present so it can be passed to the present() adapter,
    // which accepts only Present and unwraps it.
    if (value._and is Optional.Present) {
      writer.name("_and")
      
      // present() unwraps the Optional. nullable() writes JSON null for Present(null). list()
      // writes an array, and obj() wraps each element in braces around a recursive call to this
      // adapter. For example, Present(listOf(a, b)) produces "_and": [ {…a…}, {…b…} ],
      // Present(null) produces "_and": null, and Present(emptyList()) produces "_and": [].
      Exams_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      
      // Unlike _and and _or, _not holds one nested filter and not a list, so there is no list()
      // step here. The value is written as a single object or null.
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      
      // Same shape as _and: an array of nested filters, each serialized recursively by this
      // adapter inside its own braces.
      Exams_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.all_staffs is Optional.Present) {
      writer.name("all_staffs")
      
      // Relationship filters are delegated to the input adapter of the related type. That adapter
      // writes only the inner fields, and obj() supplies the surrounding braces.
      All_staff_objects_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_staffs)
    }
    if (value.all_staffs_aggregate is Optional.Present) {
      writer.name("all_staffs_aggregate")
      
      // Fields ending in _aggregate take a separate aggregate filter type and adapter, distinct
      // from the plain relationship filter written just before.
      All_staff_objects_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_staffs_aggregate)
    }
    if (value.analyses is Optional.Present) {
      writer.name("analyses")
      
      Object_analyses_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.analyses)
    }
    if (value.analyses_aggregate is Optional.Present) {
      writer.name("analyses_aggregate")
      
      Object_analyses_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.analyses_aggregate)
    }
    if (value.answer_statistics is Optional.Present) {
      writer.name("answer_statistics")
      
      Answer_detail_statistics_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answer_statistics)
    }
    if (value.answer_statistics_aggregate is Optional.Present) {
      writer.name("answer_statistics_aggregate")
      
      Answer_detail_statistics_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answer_statistics_aggregate)
    }
    if (value.answers is Optional.Present) {
      writer.name("answers")
      
      Answers_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answers)
    }
    if (value.answers_aggregate is Optional.Present) {
      writer.name("answers_aggregate")
      
      Answers_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answers_aggregate)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      
      // Scalar columns such as ids use comparison-expression inputs. The shared
      // Uuid_comparison_exp adapter is reused for every id-like field below (category, creator,
      // department, hospital, parent, sector, sheet).
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.auto_publish is Optional.Present) {
      writer.name("auto_publish")
      
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.auto_publish)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.children is Optional.Present) {
      writer.name("children")
      
      // Self-reference: children uses this same adapter, so the depth of the written JSON follows
      // the depth of nested Exams_bool_exp values. Its aggregate counterpart uses the separate
      // Exams_aggregate_bool_exp adapter.
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.children)
    }
    if (value.children_aggregate is Optional.Present) {
      writer.name("children_aggregate")
      
      Exams_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.children_aggregate)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      
      // Timestamp comparisons go through their own adapter. Any custom scalar mapping for the
      // compared values reaches it through customScalarAdapters, which is passed unchanged down
      // every call.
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
    if (value.credits is Optional.Present) {
      writer.name("credits")
      
      Object_credits_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.credits)
    }
    if (value.credits_aggregate is Optional.Present) {
      writer.name("credits_aggregate")
      
      Object_credits_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.credits_aggregate)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.departments is Optional.Present) {
      writer.name("departments")
      
      Object_departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments)
    }
    if (value.departments_aggregate is Optional.Present) {
      writer.name("departments_aggregate")
      
      Object_departments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments_aggregate)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      
      // Integer columns share Int_comparison_exp_InputAdapter. The same adapter is reused for
      // retake_count further down.
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      
      // The jsonb comparison expression has its own input type and adapter. Nothing in this method
      // checks or transforms the value before delegating.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level)
    }
    if (value.open_access is Optional.Present) {
      writer.name("open_access")
      
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.open_access)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.pass_score is Optional.Present) {
      writer.name("pass_score")
      
      // Numeric columns (pass_score here and total_score later) use
      // Numeric_comparison_exp_InputAdapter, kept separate from the Int comparison used for
      // duration and retake_count.
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pass_score)
    }
    if (value.questions is Optional.Present) {
      writer.name("questions")
      
      Object_questions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions)
    }
    if (value.questions_aggregate is Optional.Present) {
      writer.name("questions_aggregate")
      
      Object_questions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions_aggregate)
    }
    if (value.retake_count is Optional.Present) {
      writer.name("retake_count")
      
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.retake_count)
    }
    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      
      Object_schedules_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schedules)
    }
    if (value.schedules_aggregate is Optional.Present) {
      writer.name("schedules_aggregate")
      
      Object_schedules_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schedules_aggregate)
    }
    if (value.score_sheet is Optional.Present) {
      writer.name("score_sheet")
      
      Score_sheets_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.score_sheet)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.sheet_id is Optional.Present) {
      writer.name("sheet_id")
      
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sheet_id)
    }
    if (value.show_analysis is Optional.Present) {
      writer.name("show_analysis")
      
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.show_analysis)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      
      Object_staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs)
    }
    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      
      Object_staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs_aggregate)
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
      
      // Enum-backed columns use enum-specific comparison inputs. Status, template and type each
      // have their own adapter and are not treated as plain strings.
      Status_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.task_items is Optional.Present) {
      writer.name("task_items")
      
      // Relationship and aggregate filters come in pairs, each with its own adapter, as with
      // task_items and task_items_aggregate here and tasks and tasks_aggregate next.
      Task_items_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_items)
    }
    if (value.task_items_aggregate is Optional.Present) {
      writer.name("task_items_aggregate")
      
      Task_items_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_items_aggregate)
    }
    if (value.tasks is Optional.Present) {
      writer.name("tasks")
      
      Tasks_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tasks)
    }
    if (value.tasks_aggregate is Optional.Present) {
      writer.name("tasks_aggregate")
      
      Tasks_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tasks_aggregate)
    }
    if (value.template is Optional.Present) {
      writer.name("template")
      
      // template uses Exam_template_enum_comparison_exp, while type further down uses
      // Exam_type_enum_comparison_exp. The two are not interchangeable, even though both compare
      // enum values.
      Exam_template_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.template)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      
      // Text columns (level, summary, title, uri) share String_comparison_exp_InputAdapter. Each
      // produces a nested object holding whatever comparison operators were set.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.total_score is Optional.Present) {
      writer.name("total_score")
      
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.total_score)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      
      Exam_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.uri is Optional.Present) {
      writer.name("uri")
      
      // This is the last key written. If every field of the value is Absent, no key is written at
      // all, and the surrounding obj() call produces an empty object {}.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.uri)
    }
  }
}
