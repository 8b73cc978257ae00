/*
 * Serializes a Staffs_set_input value into the fields of a GraphQL input object, for use only when
 * sending the input. The single toJson walks every field in a fixed order, checks whether it is
 * Optional.Present, and only then writes its key and hands the wrapped value to a field-specific
 * adapter. Field adapters are plain strings, booleans or ints, enum adapters, or the Jsonb and
 * TimeStampTz scalar adapters. Nothing is shared between calls, because the object holds no state.
 * Reading the type back is refused outright.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Staffs_set_input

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
import com.apollographql.apollo3.api.present

object Staffs_set_input_InputAdapter : Adapter<Staffs_set_input> {
  /**
   * Input objects are only ever written. Any attempt to read one from a response fails immediately
   * with this exception instead of building a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staffs_set_input  = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs only and never calls beginObject or endObject, so the caller must
   * already have opened the JSON object and must close it afterwards. Example: award =
   * Present(null), email = Absent, name = Present("x") yields "award": null and "name": "x", with
   * no "email" key at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Staffs_set_input) {
    // Testing Present before writer.name keeps an absent field from leaving a dangling key with no
    // value. An absent field is left out of the JSON, whereas Present(null) still sends an
    // explicit null.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // present() unwraps the Optional.Present. nullable() then writes JSON null when the wrapped
      // value is null and otherwise passes the string to StringAdapter.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.area_id)
    }
    if (value.award is Optional.Present) {
      writer.name("award")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.award)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The TimeStampTz scalar's own adapter is referenced directly rather than looked up in
      // customScalarAdapters. The registry is still passed through unchanged to the toJson call.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.created_at)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.deleted_at)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.department_id)
    }
    if (value.education is Optional.Present) {
      writer.name("education")
      // The enum value is handed to education_type_enum_ResponseAdapter, the same adapter named
      // for responses, wrapped so that a Present null becomes JSON null.
      education_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.education)
    }
    if (value.education_experience is Optional.Present) {
      writer.name("education_experience")
      // Jsonb fields (education_experience, extra, qualification, work_experience) all go through
      // the Jsonb scalar's adapter with the same nullable and present wrapping.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.education_experience)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.email)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.extra)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.his_department_id)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.his_sector_id)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.id)
    }
    if (value.is_referral is Optional.Present) {
      writer.name("is_referral")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,  value.is_referral)
    }
    if (value.join_date is Optional.Present) {
      writer.name("join_date")
      // join_date has no typed adapter. NullableAnyAdapter writes whatever runtime value it holds,
      // such as a string, number, map or list, or null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,  value.join_date)
    }
    if (value.lab_id is Optional.Present) {
      writer.name("lab_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.lab_id)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.language)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      staff_level_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.level)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.phone)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      staff_position_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.position)
    }
    if (value.position_level is Optional.Present) {
      writer.name("position_level")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.position_level)
    }
    if (value.qualification is Optional.Present) {
      writer.name("qualification")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.qualification)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.remark)
    }
    if (value.school is Optional.Present) {
      writer.name("school")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.school)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,  value.serial)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      staff_status_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      title_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      staff_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.user_id)
    }
    if (value.work_experience is Optional.Present) {
      writer.name("work_experience")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,  value.work_experience)
    }
    if (value.work_year is Optional.Present) {
      writer.name("work_year")
      // work_year is the last field written. After it the method returns without touching the
      // object's closing brace, which is left to the caller.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,  value.work_year)
    }
  }
}
