/*
 * Serializes an Object_products_insert_input value into the fields of a JSON object for a GraphQL
 * request, writing one key for each field whose Optional is Present. Each field goes through a
 * chain of adapters: present() unwraps the Optional, nullable() writes JSON null when the payload
 * is null, and obj() on the relation adapters writes the related insert input as a nested object.
 * Fields are written in a fixed order, and CustomScalarAdapters is passed unchanged to every
 * nested adapter. This adapter does not write the outer braces; a caller wraps it in obj(), the
 * same way the nested relations here are wrapped.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_products_insert_input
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

public object Object_products_insert_input_InputAdapter : Adapter<Object_products_insert_input> {
  /**
   * Reading is not supported: every call throws IllegalStateException, so this adapter can only be
   * used to write a request.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Object_products_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_products_insert_input,
  ) {
    // An Absent field is skipped, so its key does not appear at all. Present(null) is different:
    // it writes the key with a JSON null, so Present(null) for area yields "area": null.
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp scalar adapter is referenced directly rather than looked up in
      // customScalarAdapters, so the timestamp format is whatever TimeStampTz.TimeStampTzAdapter
      // writes.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.deliver is Optional.Present) {
      writer.name("deliver")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deliver)
    }
    if (value.delivery_id is Optional.Present) {
      writer.name("delivery_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.delivery_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.lab is Optional.Present) {
      writer.name("lab")
      Labs_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.lab)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      // NullableStringAdapter already accepts null, so only present() is chained on. Its output is
      // the same as that of StringAdapter.nullable().present(), which the other string fields use.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.object_type)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      Products_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.product_id)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.staff is Optional.Present) {
      writer.name("staff")
      Other_staffs_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staff)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
