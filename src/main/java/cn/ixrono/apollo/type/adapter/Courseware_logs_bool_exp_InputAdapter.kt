/*
 * Writes a filter condition for courseware log records as a JSON object, emitting only the fields
 * the caller set. Each set field is delegated to a per-type comparison adapter: timestamps, UUIDs,
 * JSONB and booleans get their own adapters, and the related courseware and task records get their
 * own filter adapters. The `_and`, `_or` and `_not` combinators feed nested conditions back into
 * this same adapter, so a filter can be a tree of conditions of any depth. Reading this type from
 * JSON is rejected, because it only travels outward as an argument.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Courseware_logs_bool_exp

import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Courseware_logs_bool_exp_InputAdapter : Adapter<Courseware_logs_bool_exp> {
  /**
   * Any attempt to parse this type from a response fails at once with IllegalStateException, since
   * an input type has no read path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Courseware_logs_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Only the name/value pairs are written here, with no surrounding braces. The braces come from
   * the `obj()` wrapper, which is how every nested call in this file invokes adapters. Calling
   * this directly without that wrapper would leave the pairs outside any JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Courseware_logs_bool_exp,
  ) {
    // Fields are written in this fixed order. `Optional.Absent` skips the key entirely, while
    // `Present(null)` writes an explicit null through `nullable()`. For example, `_not =
    // Present(x)`, `id = Present(null)` and everything else Absent produce `"_not": {...}, "id":
    // null` and nothing more.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written by this same adapter inside its own braces, giving an array
      // of nested conditions. Recursion depth follows the depth of the value being serialized.
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }
    if (value.courseware is Optional.Present) {
      writer.name("courseware")
      Coursewares_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.courseware)
    }
    if (value.courseware_id is Optional.Present) {
      writer.name("courseware_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.courseware_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_pass is Optional.Present) {
      writer.name("is_pass")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_pass)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.task is Optional.Present) {
      writer.name("task")
      Tasks_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task)
    }
    if (value.task_id is Optional.Present) {
      writer.name("task_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
