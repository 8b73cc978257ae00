/*
 * Turns a Departments_insert_input row for a GraphQL insert into variables JSON, and refuses to
 * decode it. toJson writes one key for each Optional.Present field in a fixed order and skips
 * Absent ones, so an Absent column is not sent, while Present(null) sends an explicit null. Plain
 * columns go through built-in scalar adapters or the TimeStampTz and Jsonb custom scalar adapters.
 * Relationship fields go through nested *_rel_insert_input adapters, so related rows can be
 * written inside the same object. The enclosing object is opened and closed by an obj() wrapper
 * around this adapter, not by toJson itself.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Departments_insert_input
import com.apollographql.apollo3.api.CustomScalarAdapters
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

object Departments_insert_input_InputAdapter : com.apollographql.apollo3.api.Adapter<Departments_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Departments_insert_input {
    // Input-only type: any use as response data fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Departments_insert_input
  ) {
      if (value.area is Optional.Present) {
        writer.name("area")
        // Object relationship: obj() puts the single nested area insert in its own JSON object,
        // and nullable() lets Present(null) write null.
        Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
      }
      if (value.area_id is Optional.Present) {
        writer.name("area_id")
        // The id-like columns area_id, hospital_id, id and parent_id are written as plain JSON
        // strings through StringAdapter. nullable() is added so that Present(null) writes null
        // instead of failing.
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
      }
      if (value.articles is Optional.Present) {
        writer.name("articles")
        // Array-relationship input is written as one JSON object through obj() and is not wrapped
        // in list(), unlike the _and field of the filter adapter.
        Articles_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.articles)
      }
      if (value.beds is Optional.Present) {
        writer.name("beds")
        Beds_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.beds)
      }
      if (value.code is Optional.Present) {
        writer.name("code")
        // NullableStringAdapter already accepts null, so it needs only present() to unwrap the
        // Optional. The result matches StringAdapter.nullable().
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
      }
      if (value.created_at is Optional.Present) {
        writer.name("created_at")
        // Custom scalar adapter nested in TimeStampTz. The same adapter serves updated_at, and
        // customScalarAdapters is passed down unchanged.
        TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
      }
      if (value.extra is Optional.Present) {
        writer.name("extra")
        Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
      }
      if (value.hospital is Optional.Present) {
        writer.name("hospital")
        Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
      }
      if (value.hospital_id is Optional.Present) {
        writer.name("hospital_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
      }
      if (value.id is Optional.Present) {
        writer.name("id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
      }
      if (value.is_leaf is Optional.Present) {
        writer.name("is_leaf")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_leaf)
      }
      if (value.is_outpatient is Optional.Present) {
        writer.name("is_outpatient")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_outpatient)
      }
      if (value.object_products is Optional.Present) {
        writer.name("object_products")
        Object_products_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_products)
      }
      if (value.order is Optional.Present) {
        writer.name("order")
        // Here order is a plain integer column, whereas the filter adapter sends an Int comparison
        // object under the same key.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
      }
      if (value.parent_id is Optional.Present) {
        writer.name("parent_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
      }
      if (value.prefix is Optional.Present) {
        writer.name("prefix")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prefix)
      }
      if (value.sectors is Optional.Present) {
        writer.name("sectors")
        Sectors_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sectors)
      }
      if (value.staffs is Optional.Present) {
        writer.name("staffs")
        Staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs)
      }
      if (value.title is Optional.Present) {
        writer.name("title")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
      }
      if (value.updated_at is Optional.Present) {
        writer.name("updated_at")
        TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
      }
  }
}
