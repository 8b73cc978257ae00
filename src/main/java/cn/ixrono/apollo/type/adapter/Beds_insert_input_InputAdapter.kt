/*
 * Serializes a Beds_insert_input row into JSON object fields for a GraphQL insert, and refuses to
 * read one. Plain columns go through scalar adapters. area, department and sector, plus the array
 * relations, are written as nested objects by their own relationship insert adapters wrapped in
 * obj(). Only properties wrapped in Optional.Present produce a key, so an Absent property is left
 * out of the request entirely, whereas Present(null) sends an explicit null. The caller must have
 * opened the enclosing object before toJson runs.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Beds_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Beds_insert_input_InputAdapter : Adapter<Beds_insert_input> {
  /**
   * Input objects are never parsed from responses, so this throws IllegalStateException as soon as
   * it is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Beds_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Beds_insert_input,
  ) {

    if (value.area is Optional.Present) {
      // obj() brackets the related object's fields with beginObject and endObject, since that
      // adapter's toJson writes only fields. nullable() lets area = Present(null) emit "area":
      // null instead of an object.
      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area)
    }

    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Ids are written as plain strings; area_id = Present("x") emits "area_id":"x". The same
      // pattern repeats for creator_id, department_id, hospital_id, id and sector_id.
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.area_id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.creator_id)
    }

    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.department)
    }

    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.department_id)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.hospitalizations is Optional.Present) {
      writer.name("hospitalizations")
      Hospitalizations_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospitalizations)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.invitations is Optional.Present) {
      writer.name("invitations")
      Invitations_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.invitations)
    }

    if (value.patients is Optional.Present) {
      // patients reuses the hospitalizations array-relation adapter, so both keys carry the same
      // nested insert shape.
      writer.name("patients")
      Hospitalizations_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.patients)
    }

    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sector)
    }

    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.sector_id)
    }

    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staff_beds_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.staffs)
    }

    if (value.title is Optional.Present) {
      writer.name("title")
      // title uses the library's NullableStringAdapter directly, which already writes null for a
      // null string, so only present() is needed.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Timestamps go through the custom TimeStampTzAdapter, which decides how the value is
      // written, while nullable() and present() add the same null and Optional handling as the
      // other properties.
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
