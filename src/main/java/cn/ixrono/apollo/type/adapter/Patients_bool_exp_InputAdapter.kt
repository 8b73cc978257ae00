/*
 * Serializes a Patients_bool_exp filter into JSON for a GraphQL request. Only fields whose
 * Optional is Present are written; Absent fields are skipped entirely. For each written field,
 * toJson emits the key with writer.name and then passes the value to the adapter for that field's
 * own input type, built by chaining the obj, list, nullable and present wrappers. The _and, _or
 * and _not keys route back into this same adapter, so nested filters are written by recursion to
 * any depth. Reading is not supported, so the adapter is write-only.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Patients_bool_exp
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
 * Stateless singleton, so one instance is shared by every call, including the recursive ones.
 * toJson writes only key/value pairs and never opens or closes the enclosing object. That is left
 * to the obj() wrapper the caller puts around this adapter, the same way this file wraps each
 * nested adapter.
 */
object Patients_bool_exp_InputAdapter : Adapter<Patients_bool_exp> {
  /**
   * Input objects only travel from client to server, so there is no response JSON for this adapter
   * to parse. Any call fails at once without touching the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Patients_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are written in the fixed order of the checks below, so the output order never depends on
   * the order in which fields were set. If every field is Absent, nothing is written here, and
   * with an obj() wrapper around this adapter the result is an empty object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Patients_bool_exp,
  ) {
    // Absent and Present(null) differ here. Absent skips the key, while Present(null) passes this
    // check and the nullable wrapper then writes "_and": null.
    if(value._and is Optional.Present) {
      writer.name("_and")
      // The wrappers apply from the inside out. obj writes each element as a nested object through
      // this same adapter, list puts those objects in a JSON array, nullable lets the whole list
      // be null, and present unwraps the Optional. For example, _and = Present(listOf(a, b))
      // writes "_and": [{...a}, {...b}]. There is no nullable between obj and list, so the
      // elements themselves cannot be null.
      Patients_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested filter. With no list wrapper, it writes
      // one object rather than an array.
      Patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Patients_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.age is Optional.Present) {
      writer.name("age")
      // Plain columns go through a comparison input adapter. For example, age = Present(x) writes
      // "age" followed by the object that Int_comparison_exp_InputAdapter produces for x, wrapped
      // in braces by obj.
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.age)
    }
    if(value.area is Optional.Present) {
      writer.name("area")
      // Fields for related records use another bool_exp adapter, so a patient filter can embed
      // filters of other types. Those adapters may in turn write their own nested filters.
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if(value.area_id is Optional.Present) {
      writer.name("area_id")
      // The uuid columns area_id, department_id, his_department_id, his_sector_id, hospital_id,
      // id, sector_id and user_id all share Uuid_comparison_exp_InputAdapter. Adding another uuid
      // field means repeating this same three-line pattern with the matching key.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if(value.birthday is Optional.Present) {
      writer.name("birthday")
      Date_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.birthday)
    }
    if(value.chief_complaint is Optional.Present) {
      writer.name("chief_complaint")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.chief_complaint)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if(value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if(value.diagnosis is Optional.Present) {
      writer.name("diagnosis")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.diagnosis)
    }
    if(value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if(value.families is Optional.Present) {
      writer.name("families")
      Patient_families_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.families)
    }
    if(value.families_aggregate is Optional.Present) {
      writer.name("families_aggregate")
      // Each *_aggregate key has its own aggregate bool_exp adapter, separate from the plain
      // relation filter just above it. Both can be Present in one value, and then both keys are
      // written.
      Patient_families_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.families_aggregate)
    }
    if(value.followup is Optional.Present) {
      writer.name("followup")
      Followup_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.followup)
    }
    if(value.followup_aggregate is Optional.Present) {
      writer.name("followup_aggregate")
      Followup_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.followup_aggregate)
    }
    if(value.gender is Optional.Present) {
      writer.name("gender")
      User_gender_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if(value.his_department is Optional.Present) {
      writer.name("his_department")
      His_departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_department)
    }
    if(value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_department_id)
    }
    if(value.his_sector is Optional.Present) {
      writer.name("his_sector")
      His_sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_sector)
    }
    if(value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_sector_id)
    }
    if(value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
    }
    if(value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if(value.hospitalizations is Optional.Present) {
      writer.name("hospitalizations")
      Hospitalizations_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospitalizations)
    }
    if(value.hospitalizations_aggregate is Optional.Present) {
      writer.name("hospitalizations_aggregate")
      Hospitalizations_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospitalizations_aggregate)
    }
    // The key passed to writer.name is a plain string, separate from the property read on the next
    // line. Nothing here checks that the two agree, so a mistyped key is written as-is.
    if(value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.id_card is Optional.Present) {
      writer.name("id_card")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id_card)
    }
    if(value.is_dead is Optional.Present) {
      writer.name("is_dead")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_dead)
    }
    if(value.operations is Optional.Present) {
      writer.name("operations")
      Operations_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.operations)
    }
    if(value.operations_aggregate is Optional.Present) {
      writer.name("operations_aggregate")
      Operations_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.operations_aggregate)
    }
    if(value.pharmacy is Optional.Present) {
      writer.name("pharmacy")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pharmacy)
    }
    if(value.phone is Optional.Present) {
      writer.name("phone")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if(value.propaganda is Optional.Present) {
      writer.name("propaganda")
      Propaganda_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.propaganda)
    }
    if(value.referrals is Optional.Present) {
      writer.name("referrals")
      Referrals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.referrals)
    }
    if(value.referrals_aggregate is Optional.Present) {
      writer.name("referrals_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.referrals_aggregate)
    }
    if(value.samples is Optional.Present) {
      writer.name("samples")
      Samples_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.samples)
    }
    if(value.samples_aggregate is Optional.Present) {
      writer.name("samples_aggregate")
      Samples_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.samples_aggregate)
    }
    if(value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if(value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if(value.serial is Optional.Present) {
      writer.name("serial")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.serial)
    }
    if(value.staffs is Optional.Present) {
      writer.name("staffs")
      Staff_patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs)
    }
    if(value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Staff_patients_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs_aggregate)
    }
    // is_dead and status both use Boolean_comparison_exp_InputAdapter. Only the key written tells
    // the two apart in the output.
    if(value.status is Optional.Present) {
      writer.name("status")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if(value.symptom is Optional.Present) {
      writer.name("symptom")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.symptom)
    }
    if(value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.type is Optional.Present) {
      writer.name("type")
      Patient_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user)
    }
    // This is the last check. After it, toJson returns without any closing call, and the enclosing
    // obj wrapper finishes the object.
    if(value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
