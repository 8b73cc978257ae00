/*
 * Serializes a Submitted_answers_insert_input row into GraphQL variable JSON for an insert. Like
 * the filter adapter, it only writes, and fromJson throws. toJson walks the fields in a fixed
 * order and writes a key and value only for fields wrapped in Optional.Present, so unset columns
 * are left out of the object entirely. Values go straight to scalar adapters rather than
 * comparison objects: the built-in string, int and double adapters, plus the TimeStampTz and Jsonb
 * adapters for timestamp and JSON columns. Only name/value pairs are written here; the enclosing
 * obj() wrapper supplies the braces.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Submitted_answers_insert_input

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object Submitted_answers_insert_input_InputAdapter : Adapter<Submitted_answers_insert_input> {
  /**
   * Decoding is unsupported: every call throws IllegalStateException, so this adapter must only be
   * used to write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Submitted_answers_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Submitted_answers_insert_input,
  ) {
    // Absent skips the key, while Present(null) goes through nullable() and is sent as JSON null.
    // That explicit null for the column is distinct from leaving the column out.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // TimeStampTz.TimeStampTzAdapter is referenced directly rather than looked up in
      // customScalarAdapters, so that adapter alone decides how the timestamp is encoded.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      // Identifier fields are sent as plain strings through StringAdapter.nullable(). For example,
      // Present("abc") writes "creator_id": "abc".
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.creator_type is Optional.Present) {
      writer.name("creator_type")
      // NullableStringAdapter already accepts null, so only present() is added on top. The output
      // matches the StringAdapter.nullable() chain used for the identifier fields.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.creator_type)
    }
    if (value.data is Optional.Present) {
      writer.name("data")
      // The JSON columns are encoded by Jsonb.JsonbAdapter, which receives customScalarAdapters in
      // case it needs them for nested values.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.data)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.grade is Optional.Present) {
      writer.name("grade")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.grade)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // Int columns use NullableIntAdapter, so Present(3) writes "order": 3 and Present(null)
      // writes "order": null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.right is Optional.Present) {
      writer.name("right")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.right)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      // score is written through DoubleAdapter as a JSON number. For example, Present(7.5) becomes
      // "score": 7.5, and nullable() still allows an explicit null.
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.task_id is Optional.Present) {
      writer.name("task_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.task_id)
    }
    if (value.total is Optional.Present) {
      writer.name("total")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.total)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.wrong is Optional.Present) {
      writer.name("wrong")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.wrong)
    }
  }
}
