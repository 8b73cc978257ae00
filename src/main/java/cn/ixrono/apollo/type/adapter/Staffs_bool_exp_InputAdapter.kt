/*
 * Writes a Staffs_bool_exp filter as a JSON object for use as a GraphQL input, and refuses to read
 * one back. Each set field becomes one key, and its value goes to the adapter for that field's own
 * filter type. The _and, _or and _not fields pass back into this same adapter, so a filter tree of
 * any depth is written by nested calls. toJson writes only names and values and never opens or
 * closes the object itself. The caller must have begun the object first, as the obj() wrappers
 * used for the nested fields do.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Staffs_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
/**
 * A stateless singleton. The same instance is reused for the top-level filter and for every nested
 * _and, _or and _not element, so it must hold no per-call state.
 */
public object Staffs_bool_exp_InputAdapter : Adapter<Staffs_bool_exp> {
  /**
   * Reading always fails with IllegalStateException, so a server response can never be decoded
   * into this type. Any caller that reaches this method for a response field has wired the adapter
   * into the wrong place.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staffs_bool_exp = throw
      IllegalStateException("Input type used in output position")

  /**
   * Keys come out in the fixed order of the checks below, not the order the object was built in.
   * For example, a value with only name and id present is written as "id" first and then "name",
   * because the id check comes earlier. An object with every field absent writes no keys at all,
   * leaving an empty object wherever the caller opened it.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Staffs_bool_exp,
  ) {
    // Each field is written only when it is a Optional.Present. In any other state both its key and its
    // value are skipped, so an unset filter adds nothing to the output. The same test repeats for
    // every field below.
    if (value._and is Optional.Present) {
      // The key and its value are written inside the same branch. A name with no value after it
      // would leave the JSON stream malformed.
      writer.name("_and")
      // The chain is read from the outside in. present() unwraps the Optional.Present, and
      // nullable() writes JSON null when the inner value is null. list() writes an array, and
      // obj(false) wraps each element of that array in braces around a call back into this
      // adapter. So Present(null) gives "_and": null, and Present(listOf(a, b)) gives "_and":
      // [{...}, {...}], with a and b each expanded by the same field checks.
      Staffs_bool_exp_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not has no list() step, so it holds a single nested filter object
      // and not an array. Present(x) writes "_not": {...} with x expanded recursively, and
      // Present(null) writes "_not": null.
      Staffs_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // This uses the same chain as _and, so the two differ only in their key name. How the list's
      // elements are combined is left to the receiving server.
      Staffs_bool_exp_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.all_objects is Optional.Present) {
      writer.name("all_objects")
      // From here on, each field hands its value to the adapter for a different filter type, and
      // obj(false) supplies that nested object's braces. This adapter only chooses the key and
      // whether the key appears.
      All_staff_objects_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.all_objects)
    }
    if (value.all_objects_aggregate is Optional.Present) {
      writer.name("all_objects_aggregate")
      // The aggregate variant has its own adapter type, separate from all_objects. Setting both
      // writes two independent keys.
      All_staff_objects_aggregate_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.all_objects_aggregate)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // A relation filter such as area and its plain id filter area_id are separate keys. If both
      // are present, both are written, and nothing here checks that they agree.
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.area_id)
    }
    if (value.award is Optional.Present) {
      writer.name("award")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.award)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, deleted_at and updated_at all share the timestamp comparison adapter, so any
      // change to how timestamps are compared applies to all three.
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      // creator and user both go through the same user filter adapter, so they are written with
      // identical structure under different keys.
      Other_users_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.creator)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.department_id)
    }
    if (value.education is Optional.Present) {
      writer.name("education")
      Education_type_enum_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.education)
    }
    if (value.education_experience is Optional.Present) {
      writer.name("education_experience")
      // education_experience, extra, qualification and work_experience all go through the
      // JSON-valued comparison adapter, not the string one.
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.education_experience)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.his_department is Optional.Present) {
      writer.name("his_department")
      His_departments_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.his_department)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.his_department_id)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.his_sector_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.is_referral is Optional.Present) {
      writer.name("is_referral")
      // is_referral is the only field that uses the boolean comparison adapter.
      Boolean_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.is_referral)
    }
    if (value.join_date is Optional.Present) {
      writer.name("join_date")
      Date_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.join_date)
    }
    if (value.lab is Optional.Present) {
      writer.name("lab")
      Labs_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.lab)
    }
    if (value.lab_id is Optional.Present) {
      writer.name("lab_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.lab_id)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      // level, position, status, title, type and education each have their own enum comparison
      // adapter. A value of one enum type cannot be placed in another's field.
      Staff_level_enum_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.level)
    }
    if (value.managements is Optional.Present) {
      writer.name("managements")
      Staff_managements_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.managements)
    }
    if (value.managements_aggregate is Optional.Present) {
      writer.name("managements_aggregate")
      Staff_managements_aggregate_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.managements_aggregate)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.object_products is Optional.Present) {
      writer.name("object_products")
      Object_products_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.object_products)
    }
    if (value.object_products_aggregate is Optional.Present) {
      writer.name("object_products_aggregate")
      Object_products_aggregate_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.object_products_aggregate)
    }
    if (value.object_staffs is Optional.Present) {
      writer.name("object_staffs")
      Object_staffs_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.object_staffs)
    }
    if (value.object_staffs_aggregate is Optional.Present) {
      writer.name("object_staffs_aggregate")
      Object_staffs_aggregate_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.object_staffs_aggregate)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.phone)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      Staff_position_enum_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.position)
    }
    if (value.position_level is Optional.Present) {
      writer.name("position_level")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.position_level)
    }
    if (value.qualification is Optional.Present) {
      writer.name("qualification")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.qualification)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.remark)
    }
    if (value.school is Optional.Present) {
      writer.name("school")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.school)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.serial)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.statistics)
    }
    if (value.statistics_aggregate is Optional.Present) {
      writer.name("statistics_aggregate")
      Statistics_aggregate_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.statistics_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Staff_status_enum_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      Title_type_enum_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Staff_type_enum_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Other_users_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.user_info is Optional.Present) {
      writer.name("user_info")
      // user_info uses a different filter adapter from user and creator. Filters written for one
      // do not carry over to the other.
      Users_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.user_info)
    }
    if (value.work_experience is Optional.Present) {
      writer.name("work_experience")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.work_experience)
    }
    if (value.work_year is Optional.Present) {
      writer.name("work_year")
      // work_year is the only integer comparison and the last key written. Once this branch ends,
      // control returns to the caller, which must close the object.
      Int_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.work_year)
    }
  }
}
