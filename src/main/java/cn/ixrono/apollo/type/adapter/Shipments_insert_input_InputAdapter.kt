package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Shipments_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o
import java.io.IOException

/**
 * Builds the JSON for the values of a shipment insert. Like the filter adapters, it only writes.
 */
object Shipments_insert_input_InputAdapter : a<Shipments_insert_input> {
  /**
   * Always throws, because an insert input never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: o):
      Shipments_insert_input = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override
      fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Shipments_insert_input
  ) {
    // A field is written only when it is a d0.c_2. Any other field is left out entirely, so the
    // request carries only the keys set on the value.
    if (value.address is d0.c_2) {
      writer.B("address")
      // Text fields pass b_2.i straight to b_2.e. The timestamp, enum, id and Jsonb fields below
      // get an extra b_2.b layer.
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.address)
    }
    if (value.area is d0.c_2) {
      writer.B("area")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.area)
    }
    if (value.city is d0.c_2) {
      writer.B("city")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.city)
    }
    if (value.consignee is d0.c_2) {
      writer.B("consignee")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.consignee)
    }
    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      // created_at and updated_at are written by TimeStampTz.TimeStampTzAdapter, so their format
      // is set there and not here.
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.deliver is d0.c_2) {
      writer.B("deliver")
      b_2.e(b_2.b(deliver_enum_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.deliver)
    }
    if (value.deliver_id is d0.c_2) {
      writer.B("deliver_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.deliver_id)
    }
    if (value.deliver_serial is d0.c_2) {
      writer.B("deliver_serial")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.deliver_serial)
    }
    if (value.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.logistics is d0.c_2) {
      writer.B("logistics")
      // logistics and package_info share Jsonb.JsonbAdapter, so changing that adapter affects both
      // keys.
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value.logistics)
    }
    if (value.object_id is d0.c_2) {
      writer.B("object_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is d0.c_2) {
      writer.B("object_type")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.package_info is d0.c_2) {
      writer.B("package_info")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters,
          value.package_info)
    }
    if (value.phone is d0.c_2) {
      writer.B("phone")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.province is d0.c_2) {
      writer.B("province")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.province)
    }
    if (value.remark is d0.c_2) {
      writer.B("remark")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.remark)
    }
    if (value.status is d0.c_2) {
      writer.B("status")
      b_2.e(b_2.b(shipment_status_enum_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user_id is d0.c_2) {
      writer.B("user_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.zipcode is d0.c_2) {
      writer.B("zipcode")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.zipcode)
    }
  }
}
