/*
 * Serializes an insert payload for one valid-answers row into GraphQL variables JSON; it is
 * write-only, and reading it back raises an error. Each column is an Optional, and only Present
 * fields produce a key, so Absent columns are omitted while Present(null) sends an explicit null.
 * Columns map straight to scalar adapters for strings, ints, doubles and the TimeStampTz and Jsonb
 * scalars. user nests a related-object input through its own adapter. Like the filter adapter, it
 * writes bare name/value pairs and expects the caller to have opened the enclosing JSON object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Valid_answers_insert_input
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

object Valid_answers_insert_input_InputAdapter : Adapter<Valid_answers_insert_input> {
  /**
   * Parsing an input type is not supported, so this always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Valid_answers_insert_input = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Valid_answers_insert_input
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps go through TimeStampTz.TimeStampTzAdapter, so the JSON sent is whatever that
      // scalar adapter writes for the value.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      // StringAdapter.nullable() and NullableStringAdapter both accept null and produce the same
      // JSON, either a string or null. Which one a column uses does not change the output.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }

    if (value.creator_type is Optional.Present) {
      writer.name("creator_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.creator_type)
    }

    if (value.data is Optional.Present) {
      writer.name("data")
      // data and extra are handed to Jsonb.JsonbAdapter, so their shape in the request is decided
      // by that adapter, not here.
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
      // NullableIntAdapter is already nullable, so only present() is added: Present(3) writes
      // "order":3, and Present(null) writes "order":null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }

    if (value.right is Optional.Present) {
      writer.name("right")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.right)
    }

    if (value.score is Optional.Present) {
      writer.name("score")
      // score goes through FloatAdapter, which writes a Double as a JSON number; Present(2.5)
      // writes "score":2.5.
      FloatAdapter.nullable().present().toJson(writer, customScalarAdapters, value.score)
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

    if (value.user is Optional.Present) {
      writer.name("user")
      // user is the only nested object here. obj(false) supplies the braces around the pairs
      // written by Other_users_obj_rel_insert_input_InputAdapter.
      Other_users_obj_rel_insert_input_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.wrong is Optional.Present) {
      // Final key: nothing is closed afterwards, matching the caller-owned object described above.
      writer.name("wrong")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.wrong)
    }
  }
}
