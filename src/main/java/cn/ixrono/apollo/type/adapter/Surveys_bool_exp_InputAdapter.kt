/*
 * Serializes a survey boolean filter expression into GraphQL JSON variables, one key for each
 * field the caller set. The Surveys_bool_exp value flows through toJson, which checks each
 * optional field in a fixed order and hands the set ones to nested adapters. Those adapters write
 * other filter and comparison types, or this same adapter again for the logical combinators.
 * Reading is not supported, so the object only works in the input direction. No state is kept
 * between calls, so the single object can be shared.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Surveys_bool_exp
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
 * Stateless singleton adapter; it writes only the fields of one object, because the opening and
 * closing braces come from the obj() wrapper at each call site, including the recursive ones
 * below.
 */
object Surveys_bool_exp_InputAdapter : Adapter<Surveys_bool_exp> {
  /**
   * Input types are only ever sent as request variables, so parsing one from a response is treated
   * as a programming error and fails immediately instead of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Surveys_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Expects the writer to be positioned inside an object, since it emits name/value pairs only. If
   * every field is Optional.Absent, nothing is written and the wrapper yields an empty object,
   * which filters nothing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Surveys_bool_exp) {
    // Absent fields are skipped entirely, so no key is written. Optional.Present(null) still
    // passes this check and is written as an explicit null by the nullable() layer. Callers rely
    // on this to tell "no condition" apart from "condition is null".
    if (value._and is Optional.Present) {
      // The name must be followed by exactly one value. That is why each name call sits inside the
      // same Present check as the adapter call that writes the value.
      writer.name("_and")
      // Recursive combinator, read inside out: obj() adds braces around each element, list()
      // writes a JSON array, nullable() allows a null list and present() unwraps the Optional. For
      // example, two set sub-expressions produce "_and":[{…},{…}], and an empty list produces
      // "_and":[].
      Surveys_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not takes a single nested expression rather than a list, so there is
      // no list() layer. It is written as "_not":{…}, or as null when the value is Present(null).
      Surveys_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Same shape as _and; the array elements are written recursively through this adapter, so
      // nesting depth is limited only by the data passed in.
      Surveys_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // Relationship fields such as this one delegate to the related type's bool_exp adapter. The
      // nested object can itself carry _and/_or/_not, so filters can cross relationships.
      Answers_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answers)
    }
    if (value.answers_aggregate is Optional.Present) {
      writer.name("answers_aggregate")
      // Aggregate filters use their own input adapter, separate from the plain relationship filter
      // above. Both keys can be present in the same object.
      Answers_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answers_aggregate)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Every *_id field shares the same UUID comparison adapter. Each call builds a fresh wrapper
      // chain, which is fine because the adapters hold no state.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp columns use the timestamptz comparison adapter; any custom scalar conversion
      // goes through the customScalarAdapters passed down unchanged.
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
    if (value.departments is Optional.Present) {
      writer.name("departments")
      Object_departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments)
    }
    if (value.departments_aggregate is Optional.Present) {
      writer.name("departments_aggregate")
      Object_departments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments_aggregate)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.manual_push is Optional.Present) {
      writer.name("manual_push")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.manual_push)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.propaganda_details is Optional.Present) {
      writer.name("propaganda_details")
      Propaganda_details_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.propaganda_details)
    }
    if (value.propaganda_details_aggregate is Optional.Present) {
      writer.name("propaganda_details_aggregate")
      Propaganda_details_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.propaganda_details_aggregate)
    }
    if (value.questions is Optional.Present) {
      writer.name("questions")
      Object_questions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions)
    }
    if (value.questions_aggregate is Optional.Present) {
      writer.name("questions_aggregate")
      Object_questions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions_aggregate)
    }
    if (value.reviewed_at is Optional.Present) {
      writer.name("reviewed_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewed_at)
    }
    if (value.reviewer is Optional.Present) {
      writer.name("reviewer")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewer)
    }
    if (value.reviewer_id is Optional.Present) {
      writer.name("reviewer_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewer_id)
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
      // Enum-typed status has its own comparison adapter, so the enum values are encoded there
      // rather than here.
      Status_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      // Text columns (summary, title, uri) share the string comparison adapter.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.uri is Optional.Present) {
      writer.name("uri")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.uri)
    }
    if (value.valid_days is Optional.Present) {
      writer.name("valid_days")
      // The last key written; keys always appear in this fixed order, whatever order the caller
      // set the fields in.
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.valid_days)
    }
  }
}
