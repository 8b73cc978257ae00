/*
 * Serializes a Plans_bool_exp filter value into GraphQL request JSON by writing one name/value
 * pair for each of its Optional fields that is Present. toJson runs through the fields in a fixed
 * order, and each nested filter is handed to that type's own input adapter. For _and, _not, _or,
 * children and parent it hands the value back to this same object, so nested filters are written
 * by recursion. toJson never opens or closes a JSON object itself. A caller has to wrap this
 * adapter with obj(), as every recursive call here does, so that the pairs land inside braces.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Plans_bool_exp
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
 * A stateless singleton: each call works only on its arguments, so one instance serves every
 * request.
 */
object Plans_bool_exp_InputAdapter : Adapter<Plans_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Plans_bool_exp {
    // Input objects are only ever sent to the server, never parsed from a response, so reading one
    // is treated as a misuse and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the fields whose Optional is Present and skips the rest, so a value with every
   * field Absent writes nothing, and obj() turns that into {}. The JSON names written here must
   * match the schema's field names exactly, because the server matches filter keys by name.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Plans_bool_exp,
  ) {
    // The Present check is what separates an omitted field from an explicit null. Absent writes no
    // key at all, while Present(null) reaches nullable() and writes "_and": null. The same guard
    // and chain pattern repeats for every field below.
    if (value._and is Optional.Present) {
      // The name has to be written before the value, because JsonWriter expects a name before each
      // value inside an object.
      writer.name("_and")
      // Adapters are applied from the inside out: present() unwraps the Optional, nullable()
      // writes null or passes the list on, list() writes a JSON array, and obj() wraps each
      // element in braces. For example, _and = Present(listOf(a, b)) gives "_and": [{…a's pairs…},
      // {…b's pairs…}]. Recursion goes as deep as the filters are nested.
      Plans_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so there is no list() step.
      // Present(f) writes "_not": {…f's pairs…}.
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // This mirrors _and: each list element is a full filter, serialized recursively and wrapped
      // in its own object.
      Plans_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.all_objects is Optional.Present) {
      writer.name("all_objects")
      // Filters on a related entity delegate to that entity's bool_exp adapter. The nested
      // object's contents are decided entirely by that adapter.
      All_plan_objects_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_objects)
    }
    if (value.all_objects_aggregate is Optional.Present) {
      writer.name("all_objects_aggregate")
      // Fields ending in _aggregate use a separate aggregate_bool_exp adapter, not the plain
      // bool_exp one used by the related field just above.
      All_plan_objects_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_objects_aggregate)
    }
    if (value.all_staffs is Optional.Present) {
      writer.name("all_staffs")
      All_staff_objects_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_staffs)
    }
    if (value.all_staffs_aggregate is Optional.Present) {
      writer.name("all_staffs_aggregate")
      All_staff_objects_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_staffs_aggregate)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Id-like fields such as area_id use a comparison expression adapter rather than a raw
      // value, so the JSON holds an object of operators instead of a bare id.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.children is Optional.Present) {
      writer.name("children")
      // children reuses this adapter for a single nested filter, so the condition is written with
      // the same field set as the top level.
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.children)
    }
    if (value.children_aggregate is Optional.Present) {
      writer.name("children_aggregate")
      // This field uses the plans aggregate adapter, not this one. Unlike children, its nested
      // object follows the aggregate filter's shape.
      Plans_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.children_aggregate)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.credits is Optional.Present) {
      writer.name("credits")
      Object_credits_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.credits)
    }
    if (value.credits_aggregate is Optional.Present) {
      writer.name("credits_aggregate")
      Object_credits_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.credits_aggregate)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.departments is Optional.Present) {
      writer.name("departments")
      Object_departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments)
    }
    if (value.departments_aggregate is Optional.Present) {
      writer.name("departments_aggregate")
      Object_departments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments_aggregate)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra goes through a jsonb comparison adapter, so its value is written as whatever that
      // adapter produces for jsonb operators.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.groups is Optional.Present) {
      writer.name("groups")
      Object_groups_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groups)
    }
    if (value.groups_aggregate is Optional.Present) {
      writer.name("groups_aggregate")
      Object_groups_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groups_aggregate)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.hours is Optional.Present) {
      writer.name("hours")
      // hours uses the numeric comparison adapter. How its numbers are encoded is decided by that
      // adapter and the customScalarAdapters passed along.
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hours)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias_aggregate)
    }
    if (value.object_group_staffs is Optional.Present) {
      writer.name("object_group_staffs")
      Object_group_staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_group_staffs)
    }
    if (value.object_group_staffs_aggregate is Optional.Present) {
      writer.name("object_group_staffs_aggregate")
      Object_group_staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_group_staffs_aggregate)
    }
    if (value.parent is Optional.Present) {
      writer.name("parent")
      // parent recurses into this adapter the same way children does. A value that nests parent
      // inside parent produces objects nested to the same depth.
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.plan_todos is Optional.Present) {
      writer.name("plan_todos")
      Plan_todos_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan_todos)
    }
    if (value.plan_todos_aggregate is Optional.Present) {
      writer.name("plan_todos_aggregate")
      Plan_todos_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan_todos_aggregate)
    }
    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      Object_schedules_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schedules)
    }
    if (value.schedules_aggregate is Optional.Present) {
      writer.name("schedules_aggregate")
      Object_schedules_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schedules_aggregate)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Object_staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs)
    }
    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Object_staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Enum-typed columns such as status have their own enum comparison adapter, which decides
      // how the enum values are written.
      Status_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      // Text columns such as summary and title share the String comparison adapter.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.task_items is Optional.Present) {
      writer.name("task_items")
      Task_items_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_items)
    }
    if (value.task_items_aggregate is Optional.Present) {
      writer.name("task_items_aggregate")
      Task_items_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.task_items_aggregate)
    }
    if (value.tasks is Optional.Present) {
      writer.name("tasks")
      Tasks_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tasks)
    }
    if (value.tasks_aggregate is Optional.Present) {
      writer.name("tasks_aggregate")
      Tasks_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tasks_aggregate)
    }
    if (value.time_tables is Optional.Present) {
      writer.name("time_tables")
      Time_tables_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.time_tables)
    }
    if (value.time_tables_aggregate is Optional.Present) {
      writer.name("time_tables_aggregate")
      Time_tables_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.time_tables_aggregate)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      // title is written with the same String comparison adapter as summary, so both fields
      // produce the same JSON shape.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type uses the plan type enum comparison adapter, which is a different enum comparison from
      // the one used for status.
      Plan_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at is the last field written. Because the pairs always come out in this order, the
      // same filter value produces the same JSON text every time.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
