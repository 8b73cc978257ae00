/*
 * Serializes a record to be inserted into GraphQL JSON variables, using the same rule as the
 * filter adapter. Only Present fields are written, and a present null is sent as an explicit null.
 * Most fields carry plain values written by scalar adapters, including custom ones taken from the
 * Jsonb and TimeStampTz types. Relation fields such as creator or exams hand a nested object to
 * their own input adapter. Nothing recurses back into this adapter, and reading is refused.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Score_sheets_insert_input

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless shared object. Like the filter adapter, it writes only keys and leaves the surrounding
 * braces to the caller's obj() wrapper.
 */
public object Score_sheets_insert_input_InputAdapter : Adapter<Score_sheets_insert_input> {
  /**
   * Throws whenever a response would be parsed into this type, because the type only travels as
   * input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Score_sheets_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Score_sheets_insert_input,
  ) {
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Identifier fields are plain Strings here and go through StringAdapter.nullable(), which
      // writes null for a present null and a JSON string otherwise.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp is written by the adapter nested in TimeStampTz. It receives
      // customScalarAdapters like every other call in this method.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      // The related creator is written as a nested object by its own insert adapter. obj() opens
      // and closes its braces, matching what this adapter expects from its own caller.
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
    if (value.evaluation is Optional.Present) {
      writer.name("evaluation")
      // NullableStringAdapter already accepts null, so only present() is added. The output has the
      // same shape as the StringAdapter.nullable() fields above.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.evaluation)
    }
    if (value.exams is Optional.Present) {
      writer.name("exams")
      Exams_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exams)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_questions is Optional.Present) {
      writer.name("object_questions")
      Object_questions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions)
    }
    if (value.open_access is Optional.Present) {
      writer.name("open_access")
      // Booleans take the same shortcut with NullableBooleanAdapter: Present(false) writes false
      // and Present(null) writes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.open_access)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum is written with an adapter named for responses but used here for input. There is
      // no obj() wrapper because an enum value is not an object.
      exam_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
