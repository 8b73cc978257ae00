/*
 * Turns a Hospitalizations_insert_input into the field entries of a JSON object so it can be sent
 * as a GraphQL input, and refuses to read one back. toJson checks the optional fields one by one
 * in alphabetical order. It writes a name and then its value only when that field is
 * Optional.Present, so absent fields never reach the payload. Nested relation inputs are passed to
 * other input adapters wrapped in obj(), and plain values go to string, custom scalar or enum
 * adapters. Nothing here opens or closes the enclosing object, so the caller must have begun one.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Hospitalizations_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * A stateless singleton, so every call shares this instance and there is no per-call state to
 * reset.
 */
object Hospitalizations_insert_input_InputAdapter : Adapter<Hospitalizations_insert_input> {
  /**
   * Decoding always fails because input objects only travel from client to server, and any
   * response that tries to parse this type ends in an IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Hospitalizations_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Emits only name and value pairs, which must land inside an object the caller has already
   * begun, as the obj() wrapper does for the nested adapters below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Hospitalizations_insert_input
  ) {
    // Only fields that were explicitly set are written
    if (value.area is Optional.Present) {
      writer.name("area")
      // obj() opens and closes the nested object around the relation adapter, nullable() lets an
      // explicit null through, and present() unwraps the Optional; so Optional.Present(null)
      // writes "area": null while Optional.Absent writes nothing.
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Id fields are written as plain JSON strings through StringAdapter made nullable.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.bed is Optional.Present) {
      writer.name("bed")
      Beds_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bed)
    }
    if (value.bed_id is Optional.Present) {
      writer.name("bed_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.bed_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps go through the TimeStampTz scalar's own adapter, so their text form is whatever
      // that adapter produces.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.diagnosis is Optional.Present) {
      writer.name("diagnosis")
      // NullableStringAdapter already accepts null, so only present() is added here, unlike the
      // StringAdapter.nullable() pairs used for the id fields.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.diagnosis)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // Free-form JSON content is delegated to the Jsonb scalar adapter rather than written as a
      // string.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.his_department_id)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.his_sector_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.leave_at is Optional.Present) {
      writer.name("leave_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.leave_at)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.patient_id)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      // Although statistics is an array relation, its insert input is still a single object, so it
      // is wrapped with obj() like the object relations.
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.statistics)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // The status enum is serialized with its response adapter, which is also used here for
      // writing.
      hospitalization_status_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // This is the last key; the keys come out in the order of these checks, not in the order the
      // caller set them.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
