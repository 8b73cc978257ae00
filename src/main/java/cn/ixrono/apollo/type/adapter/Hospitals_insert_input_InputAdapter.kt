package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Hospitals_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Write-only adapter for Hospitals_insert_input. Reading always fails, and writing emits a key
 * only for fields whose value is a d0.c_2, so the other fields leave no key at all.
 */
object Hospitals_insert_input_InputAdapter : a<Hospitals_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: o): Hospitals_insert_input {
    // Any attempt to parse this type from a response stops here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written.
  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    value: Hospitals_insert_input,
  ) {
    // Each block calls writer.B with the key before the value adapter runs, so keep each pair
    // together and in this order. The blocks follow alphabetical field order, which also fixes the
    // key order in the output.
    if (value.address is d0.c_2) {
      writer.B("address")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.address)
    }
    if (value.area is d0.c_2) {
      writer.B("area")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.area)
    }
    if (value.areas is d0.c_2) {
      writer.B("areas")
      // Relationship fields are delegated through b_2.d to their own input adapters, so their
      // contents follow those adapters' rules.
      b_2.e(b_2.b(b_2.d(Hospital_areas_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.areas)
    }
    if (value.bank is d0.c_2) {
      writer.B("bank")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.bank)
    }
    if (value.bank_no is d0.c_2) {
      writer.B("bank_no")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.bank_no)
    }
    if (value.city is d0.c_2) {
      writer.B("city")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.city)
    }
    if (value.code is d0.c_2) {
      writer.B("code")
      // code and status use b_2.k and b_2.l without the b_2.b wrapping that most non-string fields
      // get. Each chain must match its field's declared type, so change them together.
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.code)
    }
    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      // created_at and updated_at are encoded by the TimeStampTz scalar adapter, and extra by the
      // Jsonb one named below.
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.departments is d0.c_2) {
      writer.B("departments")
      b_2.e(b_2.b(b_2.d(Departments_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.departments)
    }
    if (value.extra is d0.c_2) {
      writer.B("extra")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_wechats is d0.c_2) {
      writer.B("hospital_wechats")
      b_2.e(b_2.b(b_2.d(Hospital_wechats_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.hospital_wechats)
    }
    if (value.id is d0.c_2) {
      writer.B("id")
      // id is wrapped differently from the plain string fields. Keep b_2.a_4 here rather than
      // b_2.i.
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.latitude is d0.c_2) {
      writer.B("latitude")
      b_2.e(b_2.b(b_2.d)).toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.level is d0.c_2) {
      writer.B("level")
      b_2.e(b_2.b(hospital_level_enum_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.level)
    }
    if (value.licence is d0.c_2) {
      writer.B("licence")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.licence)
    }
    if (value.longitude is d0.c_2) {
      writer.B("longitude")
      b_2.e(b_2.b(b_2.d)).toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.medias is d0.c_2) {
      writer.B("medias")
      b_2.e(b_2.b(b_2.d(Medias_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.medias)
    }
    if (value.object_products is d0.c_2) {
      writer.B("object_products")
      b_2.e(b_2.b(b_2.d(Object_products_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.object_products)
    }
    if (value.phone is d0.c_2) {
      writer.B("phone")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.products is d0.c_2) {
      writer.B("products")
      b_2.e(b_2.b(b_2.d(Products_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.products)
    }
    if (value.province is d0.c_2) {
      writer.B("province")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.province)
    }
    if (value.samples is d0.c_2) {
      writer.B("samples")
      b_2.e(b_2.b(b_2.d(Samples_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.samples)
    }
    if (value.staffs is d0.c_2) {
      writer.B("staffs")
      b_2.e(b_2.b(b_2.d(Other_staffs_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, value.staffs)
    }
    if (value.status is d0.c_2) {
      writer.B("status")
      b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is d0.c_2) {
      writer.B("summary")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is d0.c_2) {
      writer.B("title")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.url is d0.c_2) {
      writer.B("url")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.url)
    }
  }
}
