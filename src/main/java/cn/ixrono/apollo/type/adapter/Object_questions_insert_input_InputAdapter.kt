/*
 * Serializes an Object_questions_insert_input value as the fields of a JSON object, writing only
 * those whose Optional is Present, in a fixed order. Scalar columns go through built-in adapters
 * for String, Int and Float, or through the Jsonb and TimeStampTz scalar adapters referenced
 * directly. Relations such as category, exam or survey are written as nested insert objects by
 * their own adapters wrapped in obj(). Each chain unwraps the Optional with present() and writes
 * JSON null for a Present(null) value. The object's braces are written by the obj() wrapper of
 * whoever calls this adapter.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_questions_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object Object_questions_insert_input_InputAdapter : Adapter<Object_questions_insert_input> {
  /**
   * Every call throws IllegalStateException, so this adapter can only write values.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Object_questions_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_questions_insert_input,
  ) {
    // A field left Absent produces no key, while Present(null) produces the key with a null value,
    // for example "category": null.
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // NullableIntAdapter already accepts null, so only present() is added; Present(3) writes
      // "order": 3.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.question is Optional.Present) {
      writer.name("question")
      Questions_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.question_id)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      // FloatAdapter writes the score from a Double as a JSON number; for example, Present(2.5)
      // writes "score": 2.5.
      FloatAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.score)
    }
    if (value.score_sheet is Optional.Present) {
      writer.name("score_sheet")
      Score_sheets_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score_sheet)
    }
    if (value.survey is Optional.Present) {
      writer.name("survey")
      Surveys_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.survey)
    }
    // updated_at uses the same TimeStampTz adapter as created_at, so both timestamps are
    // serialized in whatever format that adapter produces.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
