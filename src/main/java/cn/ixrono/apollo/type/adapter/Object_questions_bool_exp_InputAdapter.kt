/*
 * Serializes an Object_questions_bool_exp filter into a JSON object, writing a key only for each
 * field whose Optional is Present. The logical keys _and, _or and _not call back into this same
 * adapter, so a filter tree is written by recursion as deep as the nesting of the value. The other
 * keys delegate to comparison-expression adapters for scalar columns and to bool_exp adapters for
 * related objects. Each delegate is wrapped in obj() to write its own braces, in nullable() to
 * allow an explicit null and in present() to unwrap the Optional. The outer braces come from the
 * caller's obj() wrapper.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Object_questions_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object Object_questions_bool_exp_InputAdapter : Adapter<Object_questions_bool_exp> {
  /**
   * Every call throws IllegalStateException, so this filter shape can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Object_questions_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_questions_bool_exp,
  ) {
    // An Absent key is left out entirely, while Present(null) writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array with one nested object per element, and each element is written
      // by a recursive call into this adapter. For example, Present(listOf(a, b)) yields "_and":
      // [{...a}, {...b}], and an empty list yields "_and": [].
      Object_questions_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so it omits list() and writes one
      // object.
      Object_questions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Object_questions_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      // hospital_id, id, object_id and question_id share the Uuid comparison adapter, so any
      // change to how UUID comparisons are serialized affects all four keys.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }
    if (value.question is Optional.Present) {
      writer.name("question")
      // The question key filters on the related question through Questions_bool_exp_InputAdapter,
      // which is a different adapter from this one for Object_questions_bool_exp.
      Questions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question)
    }
    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_id)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score)
    }
    if (value.score_sheet is Optional.Present) {
      writer.name("score_sheet")
      Score_sheets_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score_sheet)
    }
    if (value.survey is Optional.Present) {
      writer.name("survey")
      Surveys_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.survey)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // created_at and updated_at both use the Timestamptz comparison adapter, so their filter
      // objects have the same shape.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
