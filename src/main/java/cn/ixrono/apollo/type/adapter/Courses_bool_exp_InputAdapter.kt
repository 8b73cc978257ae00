/*
 * Serializes a Courses_bool_exp filter into the JSON object that is sent as a GraphQL input.
 * toJson walks the fields in a fixed order and writes only those wrapped in Optional.Present. Each
 * present value goes to a nested adapter chain: obj() writes the braces of a nested input object,
 * list() writes an array, nullable() lets an explicit null through, and present() unwraps the
 * Optional. The logical fields _and, _not and _or call back into this same adapter, so one filter
 * can hold nested filters to any depth. Related tables and column comparisons each go to their own
 * generated input adapter.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Courses_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Stateless singleton, so one instance can be reused by any number of requests; it only implements
 * the write side of Adapter.
 */
object Courses_bool_exp_InputAdapter : Adapter<Courses_bool_exp> {
  /**
   * Input objects are only ever sent to the server and never read back, so any attempt to parse
   * one fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Courses_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the key/value pairs and never opens or closes an object itself; the caller must
   * have started the object, for example through Courses_bool_exp_InputAdapter.obj(), or the
   * output is not valid JSON.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Courses_bool_exp,
  ) {
    // Absent fields write nothing, so the server treats them as unset. Present(null) writes
    // "_and": null. An empty filter with every field Absent comes out as {}.
    if (value._and is Optional.Present) {
      // The key must be written before its value because JsonWriter pairs each name with the next
      // value written.
      writer.name("_and")
      // Recursive use: each element of the list is written as a full Courses_bool_exp object by
      // this adapter. For example, two conditions come out as "_and": [{"title": {...}}, {"hours":
      // {...}}].
      Courses_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    // Unlike _and and _or, _not holds a single nested filter, so the chain has no list() and
    // writes one object or null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Courses_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Courses_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // Relation fields such as area take a filter on the related row. That filter is written as a
    // nested object by the adapter of the related type, and the same pattern repeats for category,
    // creator, department, sector and the other relations below.
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area)
    }
    // Foreign-key columns such as area_id take a comparison object on a uuid value rather than a
    // bare id. The comparison adapter writes its own operators inside the nested object.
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
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }
    // hours is filtered through a numeric comparison object. The number type is chosen by
    // Numeric_comparison_exp_InputAdapter, not here.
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
      Course_materials_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.materials)
    }
    // The *_aggregate fields filter on aggregates over a related list and have their own input
    // adapters, separate from the plain relation filters such as materials.
    if (value.materials_aggregate is Optional.Present) {
      writer.name("materials_aggregate")
      Course_materials_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.materials_aggregate)
    }
    if (value.open_access is Optional.Present) {
      writer.name("open_access")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.open_access)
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
    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.teachers is Optional.Present) {
      writer.name("teachers")
      Course_teachers_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teachers)
    }
    if (value.teachers_aggregate is Optional.Present) {
      writer.name("teachers_aggregate")
      Course_teachers_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teachers_aggregate)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }
    if (value.trainings is Optional.Present) {
      writer.name("trainings")
      Trainings_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.trainings)
    }
    if (value.trainings_aggregate is Optional.Present) {
      writer.name("trainings_aggregate")
      Trainings_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.trainings_aggregate)
    }
    // type is compared through an enum comparison object, so the enum values are written by
    // Training_type_enum_comparison_exp_InputAdapter.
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
    // Last field written; control returns to the caller, which closes the object.
    if (value.user_operations_aggregate is Optional.Present) {
      writer.name("user_operations_aggregate")
      User_operations_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_operations_aggregate)
    }
  }
}
