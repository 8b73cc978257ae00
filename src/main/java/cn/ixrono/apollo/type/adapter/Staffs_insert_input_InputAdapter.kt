/*
 * Turns a Staffs_insert_input value into the name/value pairs of a JSON object for a GraphQL
 * request, and refuses to read one back. toJson visits the fields in alphabetical key order. It
 * writes a key only when the field is Optional.Present, so an Absent field leaves no trace, while
 * Present(null) sends an explicit null. Each value goes through a composed adapter: built-in
 * scalar adapters for plain values, TimeStampTz and Jsonb adapters for custom scalars, enum
 * adapters for enum fields, and other InputAdapter objects wrapped by obj() for nested relation
 * inputs. The method writes no braces itself, so the writer must already be inside an open object,
 * as obj() arranges when this input is nested.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Staffs_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

/**
 * A stateless singleton: it holds no fields, so one instance can serve concurrent serializations
 * as long as each call has its own writer.
 */
object Staffs_insert_input_InputAdapter : Adapter<Staffs_insert_input> {
  /**
   * Input objects only travel from client to server, so there is never JSON of this type to parse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staffs_insert_input {
    // Any attempt to deserialize fails immediately instead of returning a partly built object.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Declared for Java callers, because the JsonWriter calls below can fail with IOException while
   * writing.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Staffs_insert_input,
  ) {
    // Checking for Present rather than for null keeps "not sent" separate from "set to null".
    // Absent skips the key entirely, while Present(null) produces "all_objects": null, which the
    // server can treat as clearing the field.
    if (value.all_objects is Optional.Present) {
      writer.name("all_objects")
      // Reading the chain from the outside in: present() unwraps the Optional.Present, nullable()
      // writes a JSON null for a null payload, and obj() wraps the nested adapter's pairs in their
      // own object braces. Every relation field below follows this same shape.
      All_staff_objects_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.all_objects)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // The id-like fields use StringAdapter.nullable() where the text fields use
      // NullableStringAdapter. Both write a string or null, so the choice does not change the
      // output.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.area_id)
    }
    if (value.award is Optional.Present) {
      writer.name("award")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.award)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp's JSON form is decided entirely by TimeStampTzAdapter. customScalarAdapters
      // is passed through unchanged, as it is for every field.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      // creator and user both use the Other_users relation adapter, so they share one nested input
      // shape.
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.department_id)
    }
    if (value.education is Optional.Present) {
      writer.name("education")
      // A response adapter is used here on the input side. For enum fields the same adapter
      // encodes the value sent to the server.
      education_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.education)
    }
    if (value.education_experience is Optional.Present) {
      writer.name("education_experience")
      // Jsonb fields are written through the Jsonb scalar's adapter, so arbitrary nested JSON
      // comes out as a JSON value rather than a quoted string.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.education_experience)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.his_department is Optional.Present) {
      writer.name("his_department")
      His_departments_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.his_department)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.his_department_id)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.his_sector_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.is_referral is Optional.Present) {
      writer.name("is_referral")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.is_referral)
    }
    if (value.join_date is Optional.Present) {
      writer.name("join_date")
      // join_date is not given a typed adapter. NullableAnyAdapter writes whatever runtime value
      // the field holds, so a value of a type that adapter cannot encode fails only here, at write
      // time.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.join_date)
    }
    if (value.lab is Optional.Present) {
      writer.name("lab")
      Labs_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.lab)
    }
    if (value.lab_id is Optional.Present) {
      writer.name("lab_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.lab_id)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      staff_level_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.level)
    }
    if (value.managements is Optional.Present) {
      writer.name("managements")
      // Fields ending in arr_rel take an array-relation input object, while obj_rel fields take a
      // single related object. Both kinds are still wrapped by obj() because each is a JSON object
      // on the wire.
      Staff_managements_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.managements)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.object_products is Optional.Present) {
      writer.name("object_products")
      Object_products_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_products)
    }
    if (value.object_staffs is Optional.Present) {
      writer.name("object_staffs")
      Object_staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_staffs)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      // A null enum is written as JSON null through nullable(), and non-null enum values go to the
      // enum adapter.
      staff_position_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.position)
    }
    if (value.position_level is Optional.Present) {
      writer.name("position_level")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.position_level)
    }
    if (value.qualification is Optional.Present) {
      writer.name("qualification")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.qualification)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.remark)
    }
    if (value.school is Optional.Present) {
      writer.name("school")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.school)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      // The sector relation and the sector_id key are separate entries, so a caller may send
      // either one or both.
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      // statistics is another array relation; its nested adapter decides how the array inside the
      // wrapper object is laid out.
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.statistics)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      staff_status_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      title_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      staff_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at is written like created_at and deleted_at, through the same TimeStampTz adapter
      // chain.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.user_info is Optional.Present) {
      writer.name("user_info")
      // user_info uses the Users relation adapter, unlike user and creator, which use Other_users.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_info)
    }
    if (value.work_experience is Optional.Present) {
      writer.name("work_experience")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.work_experience)
    }
    if (value.work_year is Optional.Present) {
      writer.name("work_year")
      // This is the last key written. Fields not set to Present add nothing, so an input with
      // every field Absent yields no pairs at all.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.work_year)
    }
  }
}
