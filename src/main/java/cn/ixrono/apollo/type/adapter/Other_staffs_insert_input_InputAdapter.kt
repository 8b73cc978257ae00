/*
 * Serializes an insert-input value into GraphQL variable JSON by writing one name/value pair for
 * each field the caller set, and never reads one back. Each field is an Optional, and a block runs
 * only for Optional.Present: Optional.Absent leaves the key out of the request, while
 * Present(null) writes an explicit null. Plain string, boolean, int and generic values use the
 * library's nullable adapters. Timestamps and JSON columns go through the project's scalar
 * adapters, and the three relation fields hand off to their own input adapters wrapped in obj().
 * Keys come out in the order of the blocks below.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Other_staffs_insert_input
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
import com.apollographql.apollo3.api.optional

/**
 * Holds no state, and toJson writes only the fields, never the enclosing braces, so those braces
 * must come from obj() or from an object the writer already has open.
 */
public object Other_staffs_insert_input_InputAdapter : Adapter<Other_staffs_insert_input> {
  /**
   * Input types only travel from client to server, so reading one from a response is treated as a
   * programming error and fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Other_staffs_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Other_staffs_insert_input
  ) {
    // The Present check is what keeps an unset field out of the JSON: with area_id =
    // Optional.Absent nothing is written, with Optional.Present(null) the output gets "area_id":
    // null, and with Optional.Present("a1") it gets "area_id": "a1".
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // StringAdapter.nullable() gives the same output as the NullableStringAdapter used for other
      // text fields here; optional() unwraps the Present value before the inner adapter writes it.
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.area_id)
    }
    if (value.award is Optional.Present) {
      writer.name("award")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.award)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at are written by the TimeStampTz scalar adapter rather than a
      // built-in one, so any change to that adapter's output format changes both keys.
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      // obj() opens and closes a nested JSON object around the relation adapter's own fields, and
      // nullable() writes a bare null for Present(null) without calling the nested adapter at all.
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.department_id)
    }
    if (value.education is Optional.Present) {
      writer.name("education")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.education)
    }
    if (value.education_experience is Optional.Present) {
      writer.name("education_experience")
      // education_experience, extra, qualification and work_experience all use the Jsonb scalar
      // adapter, so their values are serialized by that adapter's own rules.
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.education_experience)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.his_department is Optional.Present) {
      writer.name("his_department")
      His_departments_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.his_department)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.his_department_id)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.his_sector_id)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.is_referral is Optional.Present) {
      writer.name("is_referral")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_referral)
    }
    if (value.join_date is Optional.Present) {
      writer.name("join_date")
      // join_date uses NullableAnyAdapter, which writes the held value through the library's
      // generic writer with no custom scalar step, so the Kotlin type stored in the Optional
      // decides the JSON shape.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.join_date)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.language)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.level)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.object_products is Optional.Present) {
      writer.name("object_products")
      // object_products is the one array relation here, yet its adapter is still wrapped in obj(),
      // so the value is written as a nested object, not a bare list.
      Object_products_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.object_products)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.position)
    }
    if (value.position_level is Optional.Present) {
      writer.name("position_level")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.position_level)
    }
    if (value.qualification is Optional.Present) {
      writer.name("qualification")
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.qualification)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.remark)
    }
    if (value.school is Optional.Present) {
      writer.name("school")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.school)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.serial)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.work_experience is Optional.Present) {
      writer.name("work_experience")
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.work_experience)
    }
    if (value.work_year is Optional.Present) {
      writer.name("work_year")
      // work_year is the last key written; any field of the input type that has no guarded block
      // here is never sent.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.work_year)
    }
  }
}
