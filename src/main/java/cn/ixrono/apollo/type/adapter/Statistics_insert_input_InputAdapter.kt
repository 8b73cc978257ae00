/*
 * Turns a Statistics_insert_input value into JSON for a GraphQL input, and refuses to read one
 * back. toJson checks the fields in a fixed order. For each field held as Optional.Present, it
 * writes the key and passes the wrapped value to an Apollo adapter. Fields that are
 * Optional.Absent leave no key at all. Counts go through NullableIntAdapter, timestamps through
 * TimeStampTz.TimeStampTzAdapter, and string fields through string adapters, each nullable so that
 * a present null becomes JSON null.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Statistics_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * A stateless singleton. It writes only name/value pairs and never begins or ends a JSON object,
 * so the caller must open an object on the writer before toJson and close it afterwards.
 */
object Statistics_insert_input_InputAdapter : Adapter<Statistics_insert_input> {
  /**
   * Reading is never supported: every call throws at once, because this type is only valid in
   * input position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Statistics_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Example: answer_count = Optional.Present(3), buy_count = Optional.Present(null) and every
   * other field Absent gives "answer_count":3,"buy_count":null and nothing else. If every field is
   * Absent, nothing is written.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Statistics_insert_input
  ) {
    // The is-check decides whether the key appears, and present() then unwraps the same Optional,
    // so a key is always followed by its value.
    if (value.answer_count is Optional.Present) {
      writer.name("answer_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.answer_count)
    }
    if (value.answer_user is Optional.Present) {
      writer.name("answer_user")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.answer_user)
    }
    if (value.buy_count is Optional.Present) {
      writer.name("buy_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.buy_count)
    }
    if (value.comment_count is Optional.Present) {
      writer.name("comment_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.comment_count)
    }
    // nullable() writes a present null as JSON null without calling TimeStampTzAdapter. A non-null
    // timestamp is formatted entirely by that adapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.ext_count1 is Optional.Present) {
      writer.name("ext_count1")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ext_count1)
    }
    if (value.ext_count2 is Optional.Present) {
      writer.name("ext_count2")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ext_count2)
    }
    if (value.ext_count3 is Optional.Present) {
      writer.name("ext_count3")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ext_count3)
    }
    if (value.ext_count4 is Optional.Present) {
      writer.name("ext_count4")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ext_count4)
    }
    if (value.ext_count5 is Optional.Present) {
      writer.name("ext_count5")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.ext_count5)
    }
    if (value.favor_count is Optional.Present) {
      writer.name("favor_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.favor_count)
    }
    // StringAdapter.nullable() writes the same JSON as the NullableStringAdapter used for
    // object_type: a string or null.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.item_count is Optional.Present) {
      writer.name("item_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.item_count)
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
    if (value.right_count is Optional.Present) {
      writer.name("right_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.right_count)
    }
    if (value.right_user is Optional.Present) {
      writer.name("right_user")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.right_user)
    }
    if (value.share_count is Optional.Present) {
      writer.name("share_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.share_count)
    }
    if (value.up_count is Optional.Present) {
      writer.name("up_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.up_count)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.view_count is Optional.Present) {
      writer.name("view_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.view_count)
    }
    if (value.wrong_count is Optional.Present) {
      writer.name("wrong_count")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.wrong_count)
    }
    // This is the last field; closing the object is left to the caller.
    if (value.wrong_user is Optional.Present) {
      writer.name("wrong_user")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.wrong_user)
    }
  }
}
