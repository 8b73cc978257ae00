/*
 * Serializes a Plan_todos_insert_input value into GraphQL JSON input for the Apollo Kotlin
 * runtime, writing it in one direction only. toJson walks the fields in a fixed, alphabetical
 * order and writes a name and value only for fields wrapped in Optional.Present. Scalars go
 * through the string, nullable-string and TimeStampTz adapters. Nested relation inputs are handed
 * to their own input adapters through obj(), so the same rules apply one level down.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Plan_todos_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Plan_todos_insert_input_InputAdapter : Adapter<Plan_todos_insert_input> {
  /**
   * Reading this type back from a response is not supported, so any fromJson call fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Plan_todos_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are written here, with no beginObject or endObject call. The caller must
   * already have opened the enclosing JSON object, as obj() does for the nested adapters below.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Plan_todos_insert_input) {
    // Optional.Absent skips the key entirely, while Optional.Present(null) still writes it. For
    // example, Present(null) becomes "area_id": null through nullable(), and Absent leaves area_id
    // out of the payload.
    if(value.area_id is Optional.Present) {
      writer.name("area_id")
      // present() unwraps the Optional.Present, nullable() writes JSON null for a null inner
      // value, and StringAdapter writes any non-null string.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if(value.begin_time is Optional.Present) {
      writer.name("begin_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }
    if(value.category is Optional.Present) {
      writer.name("category")
      // The nested object is written by its own input adapter inside an object that obj() opens
      // and closes. A Present(null) here is written as null without calling that adapter.
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if(value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if(value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if(value.exam is Optional.Present) {
      writer.name("exam")
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
    }
    if(value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if(value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if(value.object_type is Optional.Present) {
      writer.name("object_type")
      // NullableStringAdapter already accepts null, so unlike the id fields above it needs no
      // nullable() wrapper.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if(value.plan is Optional.Present) {
      writer.name("plan")
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan)
    }
    if(value.plan_id is Optional.Present) {
      writer.name("plan_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.plan_id)
    }
    if(value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if(value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if(value.task_items is Optional.Present) {
      writer.name("task_items")
      // task_items also goes through obj(), so its value is written as a single nested object by
      // Task_items_arr_rel_insert_input_InputAdapter rather than as a bare list.
      Task_items_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_items)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
    }
    if(value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Keys come out in the order of these checks, so adding a field in alphabetical position
      // keeps the output order unchanged for existing fields.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
