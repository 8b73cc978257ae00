/*
 * Serializes a survey insert input into the JSON object fields of a GraphQL request, writing one
 * key per field that the caller set. `Adapter` fixes the contract: `toJson` writes only names and
 * values, and `obj()` at the call site supplies the enclosing braces. Nested relation inputs, such
 * as answers, area or questions, go through their own insert-input adapters, so a whole object
 * graph is written in a single pass. Reading is refused, so this type only flows from client to
 * server.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Surveys_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Surveys_insert_input_InputAdapter : Adapter<Surveys_insert_input> {
  /**
   * Input objects are only ever sent and never parsed from a response, so reaching this is a
   * misuse and fails immediately with an `IllegalStateException`.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Surveys_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes each field's name and then its value, with no `beginObject` or `endObject` here,
   * because callers wrap this adapter with `obj()`, which adds the braces. Keys come out in the
   * order of the `if` blocks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Surveys_insert_input,
  ) {
    // Each field is three-state. `Optional.Absent` writes no key, so the server sees the column as
    // not provided. `Optional.Present(null)` writes `"answers": null`, and `Optional.Present(x)`
    // writes x. For example, an `area_id` left Absent produces nothing, while `Present(null)`
    // produces `"area_id":null`.
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // The chain is built inside out: `obj()` wraps the nested adapter in braces, `nullable()`
      // lets a null inner value be written as JSON null, and `present()` unwraps the
      // `Optional.Present` that the check above guarantees.
      Answers_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answers)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      // Nothing here relates `area` to `area_id`; when both are Present, both keys are written and
      // the server decides how they combine. The same holds for the category, creator, department,
      // reviewer and sector pairs.
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp is written through the `TimeStampTz` scalar adapter named directly here,
      // rather than one looked up from `customScalarAdapters`, which is only passed along.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.departments is Optional.Present) {
      writer.name("departments")
      Object_departments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.manual_push is Optional.Present) {
      writer.name("manual_push")
      // `NullableBooleanAdapter` already accepts null, so only `present()` is added. This gives
      // the same three-state result as `nullable()` on a non-null adapter, which is the form used
      // for the id fields.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.manual_push)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.propaganda_details is Optional.Present) {
      writer.name("propaganda_details")
      Propaganda_details_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.propaganda_details)
    }
    if (value.questions is Optional.Present) {
      writer.name("questions")
      Object_questions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.questions)
    }
    if (value.reviewed_at is Optional.Present) {
      writer.name("reviewed_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.reviewed_at)
    }
    if (value.reviewer is Optional.Present) {
      writer.name("reviewer")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewer)
    }
    if (value.reviewer_id is Optional.Present) {
      writer.name("reviewer_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reviewer_id)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.sheet_id is Optional.Present) {
      writer.name("sheet_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sheet_id)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // The status enum uses the adapter named here, wrapped the same way as the scalars, so a
      // Present null is sent as JSON null.
      status_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.uri is Optional.Present) {
      writer.name("uri")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uri)
    }
    if (value.valid_days is Optional.Present) {
      writer.name("valid_days")
      // `valid_days` is the last key written; adding a field means adding another `if` block, and
      // its position decides where the key appears in the output.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.valid_days)
    }
  }
}
