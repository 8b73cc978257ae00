/*
 * Serializes a Trainings_insert_input value into GraphQL variable JSON, in one direction only.
 * fromJson refuses to run, and toJson walks the fields in a fixed order, writing a name and a
 * value for each field whose Optional is Present and skipping Absent ones entirely. Scalar fields
 * go through built-in or custom scalar adapters, enum fields through their enum adapters, and
 * nested relation inputs through their own input adapters wrapped with obj(). toJson writes only
 * name/value pairs and never opens or closes an object itself, so the caller must have begun the
 * enclosing JSON object before calling it.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Trainings_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Singleton with no fields, so one instance serves every call and toJson keeps nothing between
 * calls.
 */
object Trainings_insert_input_InputAdapter : Adapter<Trainings_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Trainings_insert_input {
    // Input types are only ever sent, so reading one back is treated as a programming error and
    // fails at once, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Trainings_insert_input,
  ) {
    // Absent and Present(null) differ here: Absent writes nothing, so the key is missing from the
    // JSON, while Present(null) writes the key with a JSON null. For example, with only title =
    // Present("Intro") and summary = Present(null), the output is "summary":null followed by
    // "title":"Intro", because keys come out in the order of this chain of checks.
    if (value.all_staffs is Optional.Present) {
      writer.name("all_staffs")
      // obj() wraps the nested input adapter so the nested value is written as its own JSON
      // object. nullable() turns a null into a JSON null, and present() unwraps the
      // Optional.Present that the check above guarantees.
      All_staff_objects_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.all_staffs)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Id fields such as area_id are written as plain JSON strings through StringAdapter, and no
      // format check happens at this point.
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.area_id)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }
    if (value.course is Optional.Present) {
      writer.name("course")
      Courses_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.course)
    }
    if (value.course_id is Optional.Present) {
      writer.name("course_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.course_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp adapter is referenced directly rather than looked up in
      // customScalarAdapters, which is only passed along to it.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.creator_id)
    }
    if (value.credits is Optional.Present) {
      writer.name("credits")
      Object_credits_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.credits)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.department_id)
    }
    if (value.departments is Optional.Present) {
      writer.name("departments")
      Object_departments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.departments)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra is written by the Jsonb scalar adapter, again chosen here and not resolved through
      // customScalarAdapters, so any change in how that scalar is encoded belongs in that adapter.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.extra)
    }
    if (value.group_staffs is Optional.Present) {
      writer.name("group_staffs")
      Object_group_staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.group_staffs)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }
    if (value.hours is Optional.Present) {
      writer.name("hours")
      // hours goes through IntAdapter, so a present non-null value is written as a JSON number.
      IntAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.hours)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.materials is Optional.Present) {
      writer.name("materials")
      Training_materials_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.materials)
    }
    if (value.open_access is Optional.Present) {
      writer.name("open_access")
      // NullableBooleanAdapter already accepts null, so only present() is layered on, and the
      // resulting shape matches the nullable() chains used elsewhere.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.open_access)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.parent_id)
    }
    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      Object_schedules_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schedules)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sector_id)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Object_staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.statistics)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Enum fields reuse the enum's ResponseAdapter for writing, and a null value becomes a JSON
      // null through nullable().
      status_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.task_items is Optional.Present) {
      writer.name("task_items")
      Task_items_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.task_items)
    }
    if (value.tasks is Optional.Present) {
      writer.name("tasks")
      Tasks_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.tasks)
    }
    if (value.teachers is Optional.Present) {
      writer.name("teachers")
      Training_teachers_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.teachers)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      training_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // This is the last field in the chain, so the method ends with the writer still inside the
    // object the caller opened.
    if (value.user_operations is Optional.Present) {
      writer.name("user_operations")
      User_operations_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_operations)
    }
  }
}
