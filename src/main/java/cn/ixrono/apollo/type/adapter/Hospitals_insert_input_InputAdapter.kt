/*
 * Serializes a Hospitals_insert_input value into the fields of a JSON object and refuses to
 * deserialize one. toJson writes only names and values, so the caller must already have opened the
 * object on the writer, as the obj() wrapper used throughout these adapters does. Each field is
 * checked once in a fixed order, so a key appears at most once and keys come out in the order of
 * the checks. Nested relationship inputs are handed to their own input adapters, which write into
 * the same writer.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Hospitals_insert_input

import com.apollographql.apollo3.api.json.JsonReader

/**
 * Write-only adapter for Hospitals_insert_input. Reading always fails, and writing emits a key
 * only for fields whose value is a Optional.Present, so the other fields leave no key at all.
 */
object Hospitals_insert_input_InputAdapter : Adapter<Hospitals_insert_input> {
  /**
   * Always throws without reading anything, so this adapter can never be used to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hospitals_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Hospitals_insert_input,
  ) {
    // Optional.Absent skips the key entirely, while Optional.Present(null) reaches the nullable
    // adapter and writes the key with a JSON null; for example, address = Present(null) gives
    // "address": null, and Absent gives no address key at all.
    if (value.address is Optional.Present) {
      writer.name("address")
      // The whole Optional is passed on, not its contents; present() takes the value out of the
      // Present and hands it to the inner adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.area)
    }
    // obj() gives the nested relationship input its own braces, and nullable() writes null for
    // Present(null) instead of calling the nested toJson.
    if (value.areas is Optional.Present) {
      writer.name("areas")
      // Relationship fields are delegated through FloatAdapter to their own input adapters, so their
      // contents follow those adapters' rules.
      Hospital_areas_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.areas)
    }
    if (value.bank is Optional.Present) {
      writer.name("bank")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bank)
    }
    if (value.bank_no is Optional.Present) {
      writer.name("bank_no")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bank_no)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    // code is written as a JSON integer, or as null for Present(null).
    if (value.code is Optional.Present) {
      writer.name("code")
      // code and status use NullableIntAdapter and NullableBooleanAdapter without the b_2.b wrapping that most non-string fields
      // get. Each chain must match its field's declared type, so change them together.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    // created_at and updated_at go through the TimeStampTz custom adapter, so their JSON form is
    // set by that adapter and not here.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.departments is Optional.Present) {
      writer.name("departments")
      Departments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.departments)
    }
    // extra is written by the Jsonb scalar's own adapter, so its JSON shape under the key is
    // whatever that adapter emits.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_wechats is Optional.Present) {
      writer.name("hospital_wechats")
      Hospital_wechats_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital_wechats)
    }
    // StringAdapter.nullable() writes a JSON string, or null for Present(null), just as the
    // NullableStringAdapter fields do.
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is wrapped differently from the plain string fields. Keep StringAdapter here rather than
      // NullableStringAdapter.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // FloatAdapter writes the Double as a JSON number; no range check happens here, so latitude
    // and longitude are written as given.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      FloatAdapter.nullable().present().toJson(writer, customScalarAdapters, value.latitude)
    }
    // The level enum goes through hospital_level_enum_ResponseAdapter, so the string sent for each
    // level comes from that adapter.
    if (value.level is Optional.Present) {
      writer.name("level")
      hospital_level_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.level)
    }
    if (value.licence is Optional.Present) {
      writer.name("licence")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.licence)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      FloatAdapter.nullable().present().toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.medias)
    }
    if (value.object_products is Optional.Present) {
      writer.name("object_products")
      Object_products_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_products)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.products is Optional.Present) {
      writer.name("products")
      Products_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.products)
    }
    if (value.province is Optional.Present) {
      writer.name("province")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.province)
    }
    if (value.samples is Optional.Present) {
      writer.name("samples")
      Samples_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.samples)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Other_staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs)
    }
    // NullableBooleanAdapter writes true, false, or null for Present(null).
    if (value.status is Optional.Present) {
      writer.name("status")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    // url is the last check, so when it is present its key is the final one in the object.
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
  }
}
