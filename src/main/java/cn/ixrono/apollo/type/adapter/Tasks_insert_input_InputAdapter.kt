/*
 * Serializes a Tasks_insert_input, the row data for inserting a task, into GraphQL variable JSON,
 * and never decodes one. Each Present field becomes one key, in the fixed order of the code.
 * Absent fields are left out, so the server is never sent a value for them. Scalar columns go
 * through built-in or custom-scalar adapters, and status goes through its enum adapter. The
 * relationships exam, items, training and user nest further insert inputs, each wrapped in obj()
 * so that it becomes its own sub-object. This toJson writes only name/value pairs inside an object
 * opened by its caller.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Tasks_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Tasks_insert_input_InputAdapter : Adapter<Tasks_insert_input> {
  /**
   * Insert inputs are only sent to the server, so this throws rather than parsing anything.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Tasks_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Tasks_insert_input
  ) {
    // Absent and Present(null) differ on the wire. Absent omits "created_at" entirely, while
    // Present(null) writes "created_at":null.
    if (value.created_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.creator_id)
    }
    if (value.exam is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("exam")
      // A nested relationship insert lets one mutation carry related rows. The exam data is
      // written as "exam":{...} through its own obj-rel input adapter.
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exam)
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
    if (value.items is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("items")
      // items is an array relationship, yet the chain has no list(). The value is a single arr_rel
      // wrapper object, written as "items":{...}, and any list of rows lives inside that wrapper's
      // own fields.
      Task_items_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.items)
    }
    if (value.object_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.object_type is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("object_type")
      // NullableStringAdapter already accepts null, so it needs no nullable() call. Present(null)
      // still writes "object_type":null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.object_type)
    }
    if (value.score is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("score")
      FloatAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.score)
    }
    if (value.status is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("status")
      // The status enum is written with the same adapter used for the enum in responses, so an
      // enum value is written in whatever form that adapter produces.
      task_status_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.training is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.training)
    }
    if (value.updated_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("user")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user)
    }
    // This is the last key. The closing brace is left to the obj() wrapper or to the caller that
    // opened the object.
    if (value.user_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
  }
}
