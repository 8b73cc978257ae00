/*
 * Writes a Hospitalizations_bool_exp filter as a nested JSON object for a GraphQL query, and only
 * in that direction. The fields fall into three kinds: _and, _or and _not nest further filters of
 * this same type; fields that name a related record are handed to that record's own bool_exp
 * adapter; and column fields are handed to a comparison-expression adapter. Each Optional.Present
 * field becomes one key, and each Absent field is left out. Because _and, _or and _not call back
 * into this object, the depth of the output follows the depth of the filter value passed in.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Hospitalizations_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Hospitalizations_bool_exp_InputAdapter : Adapter<Hospitalizations_bool_exp> {
  /**
   * Any call throws, because a filter is only ever sent and never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hospitalizations_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Hospitalizations_bool_exp
  ) {
    // Absent leaves out "_and"; Present(null) writes "_and": null; Present(emptyList()) writes
    // "_and": [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The wrappers apply from the inside out: obj() puts each filter's fields inside braces,
      // list() writes the array, nullable() allows null and present() unwraps the Optional; for
      // example, Present(listOf(a, b)) gives "_and": [{...a...}, {...b...}].
      Hospitalizations_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // The same chain without list(), because _not holds a single nested filter and not an array.
      Hospitalizations_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Built the same way as _and, but the nested filters are written under the key "_or".
      Hospitalizations_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      // A related-record field is written as that record's own filter object, so one query can
      // filter through associated rows.
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Id columns such as area_id take a comparison-expression object and not a bare value, so
      // the caller's operators are written as they are inside that object.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.bed is Optional.Present) {
      writer.name("bed")
      Beds_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bed)
    }
    if (value.bed_id is Optional.Present) {
      writer.name("bed_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bed_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp columns use the timestamptz comparison adapter, which is reused for leave_at and
      // updated_at.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.diagnosis is Optional.Present) {
      writer.name("diagnosis")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.diagnosis)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // The extra column is compared through the jsonb comparison adapter, not the string or uuid
      // one.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_department_id)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_sector_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.leave_at is Optional.Present) {
      writer.name("leave_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.leave_at)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient_id)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics)
    }
    if (value.statistics_aggregate is Optional.Present) {
      writer.name("statistics_aggregate")
      // statistics_aggregate goes through a separate aggregate filter adapter, so it writes a
      // different object shape from the statistics field above.
      Statistics_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // The status column is compared through a comparison adapter for the hospitalization status
      // enum.
      Hospitalization_status_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // This is the last field, and the closing brace comes from the obj() wrapper that the caller
      // supplies.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
