/*
 * Serializes a Trainings_bool_exp input value into variable JSON, writing one key for each field
 * that is set. The single object implements Apollo's Adapter. Its toJson walks the fields in a
 * fixed order, and for each Optional.Present field it writes the field's name, then hands the
 * wrapped value to an adapter stack built from obj(), list(), nullable() and present(). The _and,
 * _or and _not fields point back at this same object, so nested expressions are written by
 * recursion. Every other field delegates to the adapter for its own input type, and reading is not
 * supported: fromJson only throws.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Trainings_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so one instance serves every call. Its toJson writes only key/value pairs
 * and leaves the surrounding braces to whoever wraps it with obj(), which opens and closes the
 * JSON object around the call. Callers must therefore go through obj() or open an object on the
 * writer themselves before calling toJson.
 */
object Trainings_bool_exp_InputAdapter : Adapter<Trainings_bool_exp> {
  /**
   * Input objects are written out as variables and never read back from a response, so there is no
   * decoding path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Trainings_bool_exp {
    // Throws for every reader without consuming any tokens; reaching this means the adapter was
    // used where response data is read.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that were explicitly set (Optional.Present) are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Trainings_bool_exp
  ) {
    // Optional.Absent skips the key entirely, while Optional.Present(null) still writes the key
    // followed by a JSON null through nullable(), so leaving _and out and setting it to null send
    // different JSON. If every field is Absent, nothing is written and the wrapping obj() produces
    // an empty object.
    if (value._and is Optional.Present) {
      // Each name() call must be followed by exactly one value, and the adapter chain on the next
      // line supplies it.
      writer.name("_and")
      // The chain reads inside out: present() unwraps the Optional.Present, nullable() writes null
      // or passes the list on, list() writes a JSON array, and obj() puts braces around each
      // element while recursing into this same adapter. For example, Present(listOf(a, b)) becomes
      // "_and": [{...a...}, {...b...}]. The elements themselves are not nullable, only the list
      // is, and recursion goes as deep as the expression tree is nested.
      Trainings_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    // _not holds a single expression rather than a list, so its chain has no list() step, and
    // Present(x) writes "_not": {...x...}.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Trainings_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or uses the same chain as _and, and each branch in the array is serialized independently
      // by its own recursive call.
      Trainings_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    // From here on each field delegates to the adapter for its own input type instead of this
    // object. Keys are written in the order of these checks, which is alphabetical by field name.
    if (value.all_staffs is Optional.Present) {
      writer.name("all_staffs")
      All_staff_objects_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all_staffs)
    }

    // Relationship fields come in pairs, a plain field and an _aggregate field, each with its own
    // adapter and its own Present check. Setting one has no effect on whether the other is
    // written.
    if (value.all_staffs_aggregate is Optional.Present) {
      writer.name("all_staffs_aggregate")
      All_staff_objects_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all_staffs_aggregate)
    }

    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area)
    }

    // The fields area_id, category_id, course_id, creator_id, department_id, hospital_id, id,
    // parent_id and sector_id all reuse Uuid_comparison_exp_InputAdapter, and only the key name
    // differs between them.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area_id)
    }

    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category)
    }

    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_id)
    }

    if (value.course is Optional.Present) {
      writer.name("course")
      Courses_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.course)
    }

    if (value.course_id is Optional.Present) {
      writer.name("course_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.course_id)
    }

    // created_at and updated_at share Timestamptz_comparison_exp_InputAdapter, just as title and
    // summary share String_comparison_exp_InputAdapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.creator)
    }

    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.creator_id)
    }

    if (value.credits is Optional.Present) {
      writer.name("credits")
      Object_credits_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.credits)
    }

    if (value.credits_aggregate is Optional.Present) {
      writer.name("credits_aggregate")
      Object_credits_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.credits_aggregate)
    }

    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.department)
    }

    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.department_id)
    }

    if (value.departments is Optional.Present) {
      writer.name("departments")
      Object_departments_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.departments)
    }

    if (value.departments_aggregate is Optional.Present) {
      writer.name("departments_aggregate")
      Object_departments_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.departments_aggregate)
    }

    // customScalarAdapters is passed down unchanged to every nested adapter, so comparison types
    // for scalars such as jsonb, numeric or timestamptz receive the same registry the caller
    // supplied.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.extra)
    }

    if (value.group_staffs is Optional.Present) {
      writer.name("group_staffs")
      Object_group_staffs_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.group_staffs)
    }

    if (value.group_staffs_aggregate is Optional.Present) {
      writer.name("group_staffs_aggregate")
      Object_group_staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.group_staffs_aggregate)
    }

    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.hours is Optional.Present) {
      writer.name("hours")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hours)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.materials is Optional.Present) {
      writer.name("materials")
      Training_materials_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.materials)
    }

    if (value.materials_aggregate is Optional.Present) {
      writer.name("materials_aggregate")
      Training_materials_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.materials_aggregate)
    }

    if (value.open_access is Optional.Present) {
      writer.name("open_access")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.open_access)
    }

    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.parent_id)
    }

    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      Object_schedules_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.schedules)
    }

    if (value.schedules_aggregate is Optional.Present) {
      writer.name("schedules_aggregate")
      Object_schedules_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.schedules_aggregate)
    }

    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sector)
    }

    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sector_id)
    }

    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Object_staffs_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.staffs)
    }

    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Object_staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.staffs_aggregate)
    }

    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.statistics)
    }

    if (value.statistics_aggregate is Optional.Present) {
      writer.name("statistics_aggregate")
      Statistics_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.statistics_aggregate)
    }

    // status and type each go through an enum comparison adapter of their own rather than a shared
    // one.
    if (value.status is Optional.Present) {
      writer.name("status")
      Status_type_enum_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.status)
    }

    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.summary)
    }

    if (value.task_items is Optional.Present) {
      writer.name("task_items")
      Task_items_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.task_items)
    }

    if (value.task_items_aggregate is Optional.Present) {
      writer.name("task_items_aggregate")
      Task_items_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.task_items_aggregate)
    }

    if (value.tasks is Optional.Present) {
      writer.name("tasks")
      Tasks_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.tasks)
    }

    if (value.tasks_aggregate is Optional.Present) {
      writer.name("tasks_aggregate")
      Tasks_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.tasks_aggregate)
    }

    if (value.teachers is Optional.Present) {
      writer.name("teachers")
      Training_teachers_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teachers)
    }

    if (value.teachers_aggregate is Optional.Present) {
      writer.name("teachers_aggregate")
      Training_teachers_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teachers_aggregate)
    }

    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      Training_type_enum_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.user_operations is Optional.Present) {
      writer.name("user_operations")
      User_operations_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_operations)
    }

    // Last key written. If any nested adapter throws, serialization stops right after that field's
    // name() has been written, which leaves the enclosing object unfinished on the writer.
    if (value.user_operations_aggregate is Optional.Present) {
      writer.name("user_operations_aggregate")
      User_operations_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_operations_aggregate)
    }
  }
}
