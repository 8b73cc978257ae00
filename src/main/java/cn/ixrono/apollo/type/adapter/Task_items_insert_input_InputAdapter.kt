/*
 * Serializes a Task_items_insert_input into GraphQL variable JSON, one key per field, and never
 * reads one back. Each field is an Optional, and only Present fields are written, always in the
 * same order: created_at, extra, id, object_id, object_type, score, status, task, task_id,
 * updated_at. The order is set by the code, not by how the value was built. Scalars go through
 * built-in or custom-scalar adapters. The nested task relationship is handed to its own input
 * adapter wrapped in obj(). That wrapper opens and closes the nested JSON object, so toJson here
 * writes only name/value pairs into an object its caller has already opened.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Task_items_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Task_items_insert_input_InputAdapter : Adapter<Task_items_insert_input> {
  /**
   * Any attempt to read this type from a response fails at once, so the adapter is write-only and
   * never appears when response data is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Task_items_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Task_items_insert_input
  ) {
    // The Present check is what tells an omitted field from an explicit null. With created_at =
    // Absent, extra = Present(null) and id = Present("x"), the output is "extra":null,"id":"x".
    // The created_at key does not appear at all. present() unwraps the Optional, and nullable()
    // writes JSON null for a null value.
    if (value.created_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.extra is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.object_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.object_type is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.object_type)
    }
    // FloatAdapter writes a Kotlin Double as a JSON number, so a score of 7.5 becomes "score":7.5.
    if (value.score is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("score")
      FloatAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.score)
    }
    if (value.status is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("status")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.status)
    }
    // obj() makes the nested adapter's fields land inside their own {...}, so "task":{...} is
    // written as a sub-object and not merged into this object's keys.
    if (value.task is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("task")
      Tasks_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.task)
    }
    if (value.task_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("task_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.task_id)
    }
    // This is the last field. The method closes nothing itself, and the obj() wrapper of whoever
    // called it writes the closing brace.
    if (value.updated_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
