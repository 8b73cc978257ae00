/*
 * Serializes a patient insert input into GraphQL variables JSON, writing one key for each field
 * the caller has set. toJson walks the fields in a fixed order and checks whether each one is
 * Optional.Present. Absent fields produce no key. A present field writes its name and then hands
 * its value to a scalar, enum or nested input adapter, passing customScalarAdapters down the
 * chain. The adapter writes only name/value pairs and never opens an object itself, so it relies
 * on a wrapper such as obj() to supply the braces. Reading is not supported.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Patients_insert_input

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * A stateless singleton, so other adapters can reference the same instance directly.
 */
object Patients_insert_input_InputAdapter : Adapter<Patients_insert_input> {
  /**
   * Input types only travel from client to server, so any attempt to parse one fails at once with
   * IllegalStateException rather than returning a partly filled value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Patients_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Present(null) and Absent are kept distinct. For age, Present(30) writes "age": 30,
   * Present(null) writes "age": null through the nullable adapter, and Absent writes no key at
   * all, so an explicit null is never confused with an omitted field.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Patients_insert_input,
  ) {
    // The presence check must come before writer.name. A name written with no value after it would
    // leave the JSON object malformed.
    if (value.age is Optional.Present) {
      writer.name("age")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.age)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      // Relationship inputs go through obj(), so the nested adapter's fields sit inside their own
      // JSON object under "area". nullable() lets Present(null) emit null instead of reaching the
      // nested adapter.
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Identifier fields use the non-null StringAdapter wrapped in nullable(), which gives the
      // same output as NullableStringAdapter: a string, or null for Present(null).
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      // birthday goes through the untyped any adapter, so whatever the field holds, whether a
      // string, number, map or list, is emitted as generic JSON with no dedicated scalar adapter.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.birthday)
    }
    if (value.chief_complaint is Optional.Present) {
      writer.name("chief_complaint")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chief_complaint)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps use the TimeStampTz scalar's own adapter directly rather than one looked up in
      // customScalarAdapters, so that adapter alone fixes their encoding.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.diagnosis is Optional.Present) {
      writer.name("diagnosis")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.diagnosis)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra is passed through the Jsonb adapter, which decides how its nested structure is
      // written.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.families is Optional.Present) {
      writer.name("families")
      // Array relationships still use obj() and not list(), so the nested input is written as a
      // single object and its own adapter writes the rows it contains.
      Patient_families_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.families)
    }
    if (value.followup is Optional.Present) {
      writer.name("followup")
      Followup_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.followup)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // Enum fields are written through the enum's adapter named ResponseAdapter, wrapped in
      // nullable() so that Present(null) emits null.
      user_gender_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.his_department is Optional.Present) {
      writer.name("his_department")
      His_departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_department)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.his_department_id)
    }
    if (value.his_sector is Optional.Present) {
      writer.name("his_sector")
      His_sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_sector)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.his_sector_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.hospitalizations is Optional.Present) {
      writer.name("hospitalizations")
      Hospitalizations_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospitalizations)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.id_card is Optional.Present) {
      writer.name("id_card")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id_card)
    }
    if (value.is_dead is Optional.Present) {
      writer.name("is_dead")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_dead)
    }
    if (value.operations is Optional.Present) {
      writer.name("operations")
      Operations_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.operations)
    }
    if (value.pharmacy is Optional.Present) {
      writer.name("pharmacy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pharmacy)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.propaganda is Optional.Present) {
      writer.name("propaganda")
      Propaganda_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.propaganda)
    }
    if (value.referrals is Optional.Present) {
      writer.name("referrals")
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.referrals)
    }
    if (value.samples is Optional.Present) {
      writer.name("samples")
      Samples_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.samples)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staff_patients_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.symptom is Optional.Present) {
      writer.name("symptom")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.symptom)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      patient_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // Nothing follows the last field; closing the object is left to the wrapping adapter.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
