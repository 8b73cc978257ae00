/*
 * Writes a courseware log row for insertion as JSON, emitting only the fields the caller set.
 * Plain columns go through scalar adapters that write raw values: custom adapters for timestamps
 * and JSONB, StringAdapter for identifiers, and NullableBooleanAdapter for flags. The related
 * courseware and task records are written as nested relationship-insert objects through their own
 * adapters. As with the other input adapters, parsing from JSON is refused and the enclosing
 * braces are left to an `obj()` wrapper.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Courseware_logs_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Courseware_logs_insert_input_InputAdapter : Adapter<Courseware_logs_insert_input> {
  /**
   * Parsing this type fails with IllegalStateException; it is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Courseware_logs_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Courseware_logs_insert_input,
  ) {
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      // Unlike the filter type, the timestamp is written as a bare value by the custom scalar
      // adapter, not as a comparison object. `nullable()` lets `Present(null)` produce a JSON
      // null.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }
    if (value.courseware is Optional.Present) {
      writer.name("courseware")
      // The related courseware is written as a nested object; `obj()` supplies its braces.
      Coursewares_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.courseware)
    }
    if (value.courseware_id is Optional.Present) {
      writer.name("courseware_id")
      // Identifier columns are serialized as plain JSON strings.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.courseware_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_pass is Optional.Present) {
      writer.name("is_pass")
      // NullableBooleanAdapter already accepts null, so no `nullable()` wrapper is added.
      // `Present(null)` writes null and `Present(true)` writes true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_pass)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.task is Optional.Present) {
      writer.name("task")
      Tasks_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task)
    }
    if (value.task_id is Optional.Present) {
      writer.name("task_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.task_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
