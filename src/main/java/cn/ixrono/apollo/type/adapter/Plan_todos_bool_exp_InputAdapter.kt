/*
 * Serializes a Plan_todos_bool_exp filter into GraphQL input JSON, and cannot read one back.
 * toJson checks each field in a fixed order and writes a key only when the field is
 * Optional.Present. Each value is handed to a nested adapter wrapped with obj(), nullable() and
 * present(). The logical operators _and, _or and _not recurse into this adapter. The id and column
 * fields use comparison adapters. Related-entity fields such as category, exam, plan and training
 * are delegated to those entities' own bool_exp adapters, so a filter can reach through linked
 * records.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Plan_todos_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Plan_todos_bool_exp_InputAdapter : Adapter<Plan_todos_bool_exp> {
  /**
   * Always throws, because this adapter is only for input values; reading this type from a
   * response is treated as a usage error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Plan_todos_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Does not call beginObject or endObject, so callers must already have an object open, as the
   * obj() wrapper does for nested use. Keys come out in the order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Plan_todos_bool_exp
  ) {
    // A field left Absent produces no key at all, whereas Present(null) writes "_and":null through
    // nullable(); present() expects the unwrapped Present, which this check guarantees.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written as its own object by this same adapter, so with _and =
      // Present(listOf(x, y)) the output is "_and":[{...x...},{...y...}], and x and y may
      // themselves contain _and or _or.
      Plan_todos_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // A single nested object rather than an array, because _not takes one sub-filter.
      Plan_todos_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Plan_todos_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      // Filters on the linked category record through its own filter type, unlike category_id
      // below, which compares the raw id.
      Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      // object_type is matched as a string comparison, not as an id comparison.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan)
    }
    if (value.plan_id is Optional.Present) {
      writer.name("plan_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan_id)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.task_items is Optional.Present) {
      writer.name("task_items")
      // task_items uses a full nested filter, while task_items_aggregate below uses a separate
      // aggregate filter type. The two are independent keys and can both be present.
      Task_items_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_items)
    }
    if (value.task_items_aggregate is Optional.Present) {
      writer.name("task_items_aggregate")
      Task_items_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_items_aggregate)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // In this filter, type uses the string comparison adapter, unlike the enum comparison in the
      // Permissions filter.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Last key written; Absent values here leave the object ending at the previous Present
      // field.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
