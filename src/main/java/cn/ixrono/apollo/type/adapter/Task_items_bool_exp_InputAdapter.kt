/*
 * Serializes a task-item filter expression into the JSON object form of a GraphQL request. A key
 * is written only when its field is `Optional.Present`, and a Present null becomes JSON null.
 * `_and`, `_or` and `_not` recurse into this adapter, so conditions can nest to any depth the
 * input holds. Each column condition goes to a comparison adapter for its type, and `task` hands a
 * whole nested filter to the tasks expression adapter. No braces are written here; callers add
 * them through `obj()`.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Task_items_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Task_items_bool_exp_InputAdapter : Adapter<Task_items_bool_exp> {
  /**
   * Filters are input-only, so decoding one from JSON is treated as a misuse and throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Task_items_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Task_items_bool_exp,
  ) {
    // Each list element is written through this same adapter wrapped in `obj()`, giving an array
    // of objects. An empty list is written as `[]`, and a Present null is written as `null`.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Task_items_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Task_items_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Task_items_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // `extra` is compared with the jsonb comparison adapter and `score` with the numeric one, so
      // the operators available for these keys come from those adapters.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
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
    if (value.score is Optional.Present) {
      writer.name("score")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // `status` here is a boolean comparison, unlike the enum status on surveys.
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.task is Optional.Present) {
      writer.name("task")
      // `task` filters through the related task, so its value is a complete tasks expression,
      // written by that adapter with its own `_and`, `_or` and `_not` handling.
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
  }
}
