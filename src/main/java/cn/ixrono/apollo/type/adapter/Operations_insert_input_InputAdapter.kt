/*
 * Serializes an insert payload for operations into JSON object members, following the same
 * Optional rule: Absent fields are omitted and Present(null) is written as null. Plain columns are
 * written as raw values. Ids are strings, timestamps and extra go through the project's
 * TimeStampTz and Jsonb scalar adapters, and relation fields go through nested insert-input
 * adapters. toJson writes members only and depends on an obj() wrapper from the caller to supply
 * the braces.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Operations_insert_input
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

object Operations_insert_input_InputAdapter : Adapter<Operations_insert_input> {
  /**
   * Refuses to read, since this input type is never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Operations_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes each Present field as a name and then a value, and skips Absent ones. Example: area_id
   * = Present("a1") and remark = Present(null), with everything else Absent, produce "area_id":
   * "a1", "remark": null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Operations_insert_input
  ) {
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Id fields use StringAdapter made nullable, so Present(null) writes null and a string is
      // written as it is.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // customScalarAdapters is passed through unchanged to each delegate, including the timestamp
      // scalar adapter.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.execute_time is Optional.Present) {
      writer.name("execute_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.execute_time)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra is written by the Jsonb scalar's adapter rather than as a plain string.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.followup is Optional.Present) {
      writer.name("followup")
      // obj() opens and closes braces around the nested relation insert input, whose own adapter
      // fills in the members.
      Followup_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.followup)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.patient_id)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      // NullableStringAdapter already accepts null, so no nullable() step is needed, and the
      // output matches the StringAdapter.nullable() chains above.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.remark)
    }
    if (value.sample is Optional.Present) {
      writer.name("sample")
      Samples_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sample)
    }
    if (value.sample_id is Optional.Present) {
      writer.name("sample_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sample_id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Final member; closing the object is left to the obj() wrapper in the caller.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
