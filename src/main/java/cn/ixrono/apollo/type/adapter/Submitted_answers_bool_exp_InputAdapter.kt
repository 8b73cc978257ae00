/*
 * Serializes a Submitted_answers_bool_exp filter into GraphQL variable JSON and only writes it,
 * since fromJson refuses to read the type back. toJson checks the fields in a fixed order. For
 * each field wrapped in Optional.Present, it writes the key and hands the value to another input
 * adapter, so an Optional.Absent field leaves no key at all. The _and, _or and _not fields call
 * back into this same adapter, so filters can nest to any depth. toJson writes only name/value
 * pairs, so callers reach it through obj(), which opens and closes the surrounding JSON object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Submitted_answers_bool_exp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Submitted_answers_bool_exp_InputAdapter : Adapter<Submitted_answers_bool_exp> {
  /**
   * Input types are only sent, never received, so any attempt to decode this type throws
   * IllegalStateException instead of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Submitted_answers_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Submitted_answers_bool_exp,
  ) {
    // The Present check tells "not set" apart from "set to null": Absent omits the key, while
    // Present(null) passes through nullable() and is written as an explicit JSON null. The smart
    // cast to Optional.Present is what lets present() unwrap the value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and obj() wraps each element in its own braces. For example,
      // _and = Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}], with each element
      // serialized by this same toJson.
      Submitted_answers_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so it is written as one object,
      // not an array, while still recursing into this adapter.
      Submitted_answers_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Submitted_answers_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Each column filter goes to the comparison adapter for that column's type. The key written
      // just before must match the schema field name exactly, because the server matches fields by
      // these keys.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.creator_type is Optional.Present) {
      writer.name("creator_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_type)
    }
    if (value.data is Optional.Present) {
      writer.name("data")
      // data and extra both go through the Jsonb comparison adapter, so the same kinds of
      // comparison apply to either JSON column.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.data)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.grade is Optional.Present) {
      writer.name("grade")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.right is Optional.Present) {
      writer.name("right")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.right)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      // score uses the Numeric comparison adapter, while order, right, total and wrong use the Int
      // one. Changing a column's type means switching the adapter on this line too.
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.task_id is Optional.Present) {
      writer.name("task_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_id)
    }
    if (value.total is Optional.Present) {
      writer.name("total")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.total)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.wrong is Optional.Present) {
      writer.name("wrong")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.wrong)
    }
  }
}
