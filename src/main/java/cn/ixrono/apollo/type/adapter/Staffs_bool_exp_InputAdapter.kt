package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Staffs_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import f.c.a.d.b_2
import f.c.a.d.d0

public object Staffs_bool_exp_InputAdapter : Adapter<Staffs_bool_exp> {
  /**
   * This type is only ever written. Asking to read it always throws, so it cannot be used in
   * output position.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staffs_bool_exp = throw
      IllegalStateException("Input type used in output position")

  /**
   * Fields are written in a fixed order, starting with the three logical operators and then the
   * columns alphabetically. Every branch uses the same chain around its own adapter with false as
   * the second argument. A new field should copy that chain and choose the adapter for its column
   * type.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Staffs_bool_exp,
  ) {
    // Each field is written only when it is a d0.c_2. In any other state both its key and its
    // value are skipped, so an unset filter adds nothing to the output. The same test repeats for
    // every field below.
    if (value._and is d0.c_2) {
      // The key must be written before its value. The string given to B is the field's wire name
      // and must match it exactly, including the leading underscore.
      writer.B("_and")
      // _and and _or wrap the recursive adapter in one more b_2.a layer than _not does, so _not is
      // written with a different shape from its two siblings. Keep that extra layer when editing
      // either branch, or the written form of these fields will change.
      b_2.e(b_2.b(b_2.a(b_2.d(Staffs_bool_exp_InputAdapter, false)))).toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is d0.c_2) {
      writer.B("_not")
      // This adapter calls itself for _and, _not and _or, so nesting depth follows the depth of
      // the value being written. A value that contains itself would recurse without end.
      b_2.e(b_2.b(b_2.d(Staffs_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is d0.c_2) {
      writer.B("_or")
      b_2.e(b_2.b(b_2.a(b_2.d(Staffs_bool_exp_InputAdapter, false)))).toJson(writer, customScalarAdapters, value._or)
    }
    // all_objects and all_objects_aggregate use different adapters. The first filters on related
    // rows and the second on an aggregate of them. The managements, object_products, object_staffs
    // and statistics pairs follow the same split.
    if (value.all_objects is d0.c_2) {
      writer.B("all_objects")
      b_2.e(b_2.b(b_2.d(All_staff_objects_bool_exp_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.all_objects)
    }
    if (value.all_objects_aggregate is d0.c_2) {
      writer.B("all_objects_aggregate")
      b_2.e(b_2.b(b_2.d(All_staff_objects_aggregate_bool_exp_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.all_objects_aggregate)
    }
    if (value.area is d0.c_2) {
      writer.B("area")
      b_2.e(b_2.b(b_2.d(Hospital_areas_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.area)
    }
    // Every *_id column, and id itself, uses the Uuid comparison adapter. The matching relation
    // fields, such as area, use the related table's own bool_exp adapter.
    if (value.area_id is d0.c_2) {
      writer.B("area_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.area_id)
    }
    if (value.award is d0.c_2) {
      writer.B("award")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.award)
    }
    // created_at, deleted_at and updated_at share the Timestamptz comparison. join_date uses the
    // Date comparison instead, and the two are not interchangeable.
    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.created_at)
    }
    // creator and user both use Other_users_bool_exp, while user_info uses Users_bool_exp.
    if (value.creator is d0.c_2) {
      writer.B("creator")
      b_2.e(b_2.b(b_2.d(Other_users_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.creator)
    }
    if (value.deleted_at is d0.c_2) {
      writer.B("deleted_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
    if (value.department is d0.c_2) {
      writer.B("department")
      b_2.e(b_2.b(b_2.d(Departments_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.department)
    }
    if (value.department_id is d0.c_2) {
      writer.B("department_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.department_id)
    }
    if (value.education is d0.c_2) {
      writer.B("education")
      b_2.e(b_2.b(b_2.d(Education_type_enum_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.education)
    }
    // education_experience, extra, qualification and work_experience are written through the Jsonb
    // comparison, not the String one.
    if (value.education_experience is d0.c_2) {
      writer.B("education_experience")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.education_experience)
    }
    if (value.email is d0.c_2) {
      writer.B("email")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.extra is d0.c_2) {
      writer.B("extra")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.his_department is d0.c_2) {
      writer.B("his_department")
      b_2.e(b_2.b(b_2.d(His_departments_bool_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.his_department)
    }
    if (value.his_department_id is d0.c_2) {
      writer.B("his_department_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.his_department_id)
    }
    if (value.his_sector_id is d0.c_2) {
      writer.B("his_sector_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.his_sector_id)
    }
    if (value.hospital is d0.c_2) {
      writer.B("hospital")
      b_2.e(b_2.b(b_2.d(Hospitals_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.hospital)
    }
    if (value.hospital_id is d0.c_2) {
      writer.B("hospital_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.is_referral is d0.c_2) {
      writer.B("is_referral")
      b_2.e(b_2.b(b_2.d(Boolean_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.is_referral)
    }
    if (value.join_date is d0.c_2) {
      writer.B("join_date")
      b_2.e(b_2.b(b_2.d(Date_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.join_date)
    }
    if (value.lab is d0.c_2) {
      writer.B("lab")
      b_2.e(b_2.b(b_2.d(Labs_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters, value.lab)
    }
    if (value.lab_id is d0.c_2) {
      writer.B("lab_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.lab_id)
    }
    if (value.language is d0.c_2) {
      writer.B("language")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.level is d0.c_2) {
      writer.B("level")
      b_2.e(b_2.b(b_2.d(Staff_level_enum_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.level)
    }
    if (value.managements is d0.c_2) {
      writer.B("managements")
      b_2.e(b_2.b(b_2.d(Staff_managements_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.managements)
    }
    if (value.managements_aggregate is d0.c_2) {
      writer.B("managements_aggregate")
      b_2.e(b_2.b(b_2.d(Staff_managements_aggregate_bool_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.managements_aggregate)
    }
    if (value.name is d0.c_2) {
      writer.B("name")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.object_products is d0.c_2) {
      writer.B("object_products")
      b_2.e(b_2.b(b_2.d(Object_products_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.object_products)
    }
    if (value.object_products_aggregate is d0.c_2) {
      writer.B("object_products_aggregate")
      b_2.e(b_2.b(b_2.d(Object_products_aggregate_bool_exp_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.object_products_aggregate)
    }
    if (value.object_staffs is d0.c_2) {
      writer.B("object_staffs")
      b_2.e(b_2.b(b_2.d(Object_staffs_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.object_staffs)
    }
    if (value.object_staffs_aggregate is d0.c_2) {
      writer.B("object_staffs_aggregate")
      b_2.e(b_2.b(b_2.d(Object_staffs_aggregate_bool_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.object_staffs_aggregate)
    }
    if (value.phone is d0.c_2) {
      writer.B("phone")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.phone)
    }
    if (value.position is d0.c_2) {
      writer.B("position")
      b_2.e(b_2.b(b_2.d(Staff_position_enum_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.position)
    }
    if (value.position_level is d0.c_2) {
      writer.B("position_level")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.position_level)
    }
    if (value.qualification is d0.c_2) {
      writer.B("qualification")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.qualification)
    }
    if (value.remark is d0.c_2) {
      writer.B("remark")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.remark)
    }
    if (value.school is d0.c_2) {
      writer.B("school")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.school)
    }
    if (value.sector is d0.c_2) {
      writer.B("sector")
      b_2.e(b_2.b(b_2.d(Sectors_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.sector)
    }
    if (value.sector_id is d0.c_2) {
      writer.B("sector_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.sector_id)
    }
    if (value.serial is d0.c_2) {
      writer.B("serial")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.serial)
    }
    if (value.statistics is d0.c_2) {
      writer.B("statistics")
      b_2.e(b_2.b(b_2.d(Statistics_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.statistics)
    }
    if (value.statistics_aggregate is d0.c_2) {
      writer.B("statistics_aggregate")
      b_2.e(b_2.b(b_2.d(Statistics_aggregate_bool_exp_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.statistics_aggregate)
    }
    if (value.status is d0.c_2) {
      writer.B("status")
      b_2.e(b_2.b(b_2.d(Staff_status_enum_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.title is d0.c_2) {
      writer.B("title")
      b_2.e(b_2.b(b_2.d(Title_type_enum_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.title)
    }
    if (value.type is d0.c_2) {
      writer.B("type")
      b_2.e(b_2.b(b_2.d(Staff_type_enum_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user is d0.c_2) {
      writer.B("user")
      b_2.e(b_2.b(b_2.d(Other_users_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.user)
    }
    if (value.user_id is d0.c_2) {
      writer.B("user_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.user_info is d0.c_2) {
      writer.B("user_info")
      b_2.e(b_2.b(b_2.d(Users_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.user_info)
    }
    if (value.work_experience is d0.c_2) {
      writer.B("work_experience")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.work_experience)
    }
    // work_year is the only field filtered with the Int comparison.
    if (value.work_year is d0.c_2) {
      writer.B("work_year")
      b_2.e(b_2.b(b_2.d(Int_comparison_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          value.work_year)
    }
  }
}
