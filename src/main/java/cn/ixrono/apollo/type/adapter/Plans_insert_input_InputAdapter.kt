/*
 * Serializes a Plans_insert_input value into GraphQL JSON variables, one field at a time. The
 * single adapter object only writes; reading fails at once. Its toJson checks each Optional field
 * in a fixed sequence and skips absent ones. Present fields are written as a name followed by a
 * value produced by a composed adapter: plain scalars, custom scalars, enums, or nested
 * insert-input adapters for related objects and arrays. No state is kept between calls, so the
 * object can be shared freely.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Plans_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

/**
 * Implements Apollo's Adapter contract for an input type, so only the toJson direction does real
 * work.
 */
object Plans_insert_input_InputAdapter : Adapter<Plans_insert_input> {
  /**
   * Always throws IllegalStateException via error(), because an input type is never expected in a
   * server response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Plans_insert_input = error("Input type used in output position")


  /**
   * Writes only name/value pairs and never opens or closes the surrounding object, so the caller
   * must have begun an object on the writer. Example: area_id = Present("a1"), title =
   * Present(null), and every other field Absent produce "area_id":"a1","title":null, and nothing
   * else.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Plans_insert_input,
  ) {
    // Each field is guarded by this presence test because writing a name without a following value
    // would corrupt the JSON stream. An Absent field leaves its key out entirely, while
    // Present(null) still emits the key with an explicit null.
    if (value.all_objects is Optional.Present) {

      writer.name("all_objects")
      // The chain reads from the inside out: obj() lets the nested input adapter write its own
      // object braces, nullable() writes a JSON null for a null payload, and optional() unwraps
      // the Present value already checked above.
      All_plan_objects_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.all_objects)
    }
    if (value.all_staffs is Optional.Present) {

      writer.name("all_staffs")
      All_staff_objects_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.all_staffs)
    }
    if (value.area is Optional.Present) {

      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {

      writer.name("area_id")
      // Identifier-style fields such as this one go through the plain String adapter made
      // nullable, so Present(null) becomes an explicit null rather than an omitted key.
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.area_id)
    }
    if (value.category is Optional.Present) {

      writer.name("category")
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {

      writer.name("category_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.category_id)
    }
    if (value.children is Optional.Present) {

      writer.name("children")
      Plans_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.children)
    }
    if (value.created_at is Optional.Present) {

      writer.name("created_at")
      // Timestamps are encoded by the project's custom TimeStampTz adapter rather than by
      // customScalarAdapters lookup, so its own format decides the wire representation.
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {

      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {

      writer.name("creator_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.creator_id)
    }
    if (value.credits is Optional.Present) {

      writer.name("credits")
      Object_credits_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.credits)
    }
    if (value.department is Optional.Present) {

      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {

      writer.name("department_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.department_id)
    }
    if (value.departments is Optional.Present) {

      writer.name("departments")
      Object_departments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.departments)
    }
    if (value.extra is Optional.Present) {

      writer.name("extra")
      // The extra field is arbitrary JSON handled by the Jsonb scalar adapter, and it is written
      // without the obj() wrapper because it is a scalar rather than an input object.
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.groups is Optional.Present) {

      writer.name("groups")
      Object_groups_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.groups)
    }
    if (value.hospital_id is Optional.Present) {

      writer.name("hospital_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.hours is Optional.Present) {

      writer.name("hours")
      // Numeric hours are written through Apollo's FloatAdapter, so a Double value such as 1.5
      // becomes the JSON number 1.5.
      FloatAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.hours)
    }
    if (value.id is Optional.Present) {

      writer.name("id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.medias is Optional.Present) {

      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.medias)
    }
    if (value.object_group_staffs is Optional.Present) {

      writer.name("object_group_staffs")
      Object_group_staffs_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.object_group_staffs)
    }
    if (value.parent is Optional.Present) {

      writer.name("parent")
      // Nested plan inserts reuse relationship adapters for the same table, so parent and children
      // can carry further plan data to any depth the caller builds.
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.parent)
    }
    if (value.parent_id is Optional.Present) {

      writer.name("parent_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.parent_id)
    }
    if (value.plan_todos is Optional.Present) {

      writer.name("plan_todos")
      Plan_todos_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.plan_todos)
    }
    if (value.schedules is Optional.Present) {

      writer.name("schedules")
      Object_schedules_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.schedules)
    }
    if (value.sector is Optional.Present) {

      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {

      writer.name("sector_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.sector_id)
    }
    if (value.staffs is Optional.Present) {

      writer.name("staffs")
      Object_staffs_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.staffs)
    }
    if (value.status is Optional.Present) {

      writer.name("status")
      // Enum values are written through the generated status enum adapter, which emits the enum's
      // raw string value.
      status_type_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {

      writer.name("summary")
      // NullableStringAdapter already accepts null, so only optional() is added here, unlike the
      // StringAdapter.nullable() chains used for the id fields.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.task_items is Optional.Present) {

      writer.name("task_items")
      Task_items_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.task_items)
    }
    if (value.tasks is Optional.Present) {

      writer.name("tasks")
      Tasks_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tasks)
    }
    if (value.time_tables is Optional.Present) {

      writer.name("time_tables")
      Time_tables_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.time_tables)
    }
    if (value.title is Optional.Present) {

      writer.name("title")
      // Title follows the same nullable-string path as summary, so Present(null) clears the value
      // to an explicit null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {

      writer.name("type")
      // The plan type enum is handled like status, with nullable() allowing an explicit null.
      plan_type_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {

      writer.name("updated_at")
      // This is the last field written; because fields are emitted in source order, any added
      // field's position here fixes where its key appears in the output.
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
