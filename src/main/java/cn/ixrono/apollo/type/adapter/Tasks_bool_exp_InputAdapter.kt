/*
 * Serializes a Tasks_bool_exp filter into GraphQL variable JSON. A filter is a tree: the logical
 * keys _and, _or and _not hold further Tasks_bool_exp values, and this adapter writes those by
 * calling itself. Column keys delegate to comparison-expression adapters, and relationship keys
 * delegate to the bool_exp adapters of related tables. As in the other input adapters, a key is
 * written only when its Optional is Present. Keys come out in the fixed order of the code, and
 * reading from JSON always throws. The object braces come from the obj() wrapper around each
 * nested adapter, and from the caller at the top level.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Tasks_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Tasks_bool_exp_InputAdapter : Adapter<Tasks_bool_exp> {
  /**
   * Filters are only ever sent to the server, so decoding one is treated as a programming error
   * and throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Tasks_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Tasks_bool_exp
  ) {
    // _and recurses through this same adapter, as a list of objects. Present(listOf(a, b)) writes
    // "_and":[{...a},{...b}], an empty list writes "_and":[], and Present(null) writes
    // "_and":null. Recursion stops at a nested expression whose _and, _or and _not are all Absent
    // or null.
    if (value._and is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_and")
      Tasks_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not holds a single nested expression, so it has no list() in its chain. It is written as
    // "_not":{...}, not as an array.
    if (value._not is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_not")
      Tasks_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_or")
      Tasks_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Column filters are not plain values. Each is a comparison object, written as
    // "created_at":{...}. Its keys are chosen by the Timestamptz comparison adapter, not by this
    // one.
    if (value.created_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    // Several uuid-typed columns (creator_id, id, object_id, user_id) share this one comparison
    // adapter. Changing it changes how all of them are written.
    if (value.creator_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator_id)
    }
    if (value.exam is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.extra is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.extra)
    }
    if (value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // items filters on the related rows themselves, through their own bool_exp adapter.
    // items_aggregate below filters on an aggregate of those rows instead, and each key uses a
    // different input type.
    if (value.items is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("items")
      Task_items_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.items)
    }
    if (value.items_aggregate is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("items_aggregate")
      Task_items_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.items_aggregate)
    }
    if (value.object_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.object_type is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_type)
    }
    if (value.score is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("score")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score)
    }
    // The status filter uses a comparison adapter specific to the task status enum, not the String
    // comparison used for object_type.
    if (value.status is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("status")
      Task_status_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.training is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.training)
    }
    if (value.updated_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("user")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user)
    }
    // After the last field the method returns without closing anything. The enclosing obj() or the
    // caller writes the closing brace.
    if (value.user_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
  }
}
