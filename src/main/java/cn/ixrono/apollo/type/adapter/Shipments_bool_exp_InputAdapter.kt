package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Shipments_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o
import java.io.IOException

/**
 * Builds the JSON for a shipments filter. It only writes; nothing is ever read with it.
 */
object Shipments_bool_exp_InputAdapter : a<Shipments_bool_exp> {
  /**
   * Always throws, because this type is only sent as a variable and never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: o):
      Shipments_bool_exp = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Shipments_bool_exp
  ) {
    // A field is written only when it is a d0.c_2. Otherwise both its key and value are skipped,
    // so the key is left out rather than written empty. Every block below uses the same check.
    if (value._and is d0.c_2) {
      writer.B("_and")
      // Calls this same adapter again, so nested _and/_or/_not filters are written to whatever
      // depth the value holds. The shown code sets no depth limit.
      b_2.e(b_2.b(b_2.a(b_2.d(Shipments_bool_exp_InputAdapter)))).toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not gets one wrapper fewer than _and and _or. This matches its single nested filter as
    // opposed to their sequences.
    if (value._not is d0.c_2) {
      writer.B("_not")
      b_2.e(b_2.b(b_2.d(Shipments_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is d0.c_2) {
      writer.B("_or")
      b_2.e(b_2.b(b_2.a(b_2.d(Shipments_bool_exp_InputAdapter)))).toJson(writer,
          customScalarAdapters, value._or)
    }
    // Keys come out in the order of these blocks, which is alphabetical by field name. Moving a
    // block changes the output order but not which keys appear.
    if (value.address is d0.c_2) {
      writer.B("address")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.area is d0.c_2) {
      writer.B("area")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.city is d0.c_2) {
      writer.B("city")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.city)
    }
    if (value.consignee is d0.c_2) {
      writer.B("consignee")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.consignee)
    }
    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.deliver is d0.c_2) {
      writer.B("deliver")
      b_2.e(b_2.b(b_2.d(Deliver_enum_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.deliver)
    }
    if (value.deliver_id is d0.c_2) {
      writer.B("deliver_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.deliver_id)
    }
    if (value.deliver_serial is d0.c_2) {
      writer.B("deliver_serial")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.deliver_serial)
    }
    if (value.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.id)
    }
    // logistics and package_info use the Jsonb comparison adapter, not the String one, even though
    // their names look textual.
    if (value.logistics is d0.c_2) {
      writer.B("logistics")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.logistics)
    }
    if (value.object_id is d0.c_2) {
      writer.B("object_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.object_type is d0.c_2) {
      writer.B("object_type")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.object_type)
    }
    if (value.package_info is d0.c_2) {
      writer.B("package_info")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.package_info)
    }
    if (value.phone is d0.c_2) {
      writer.B("phone")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.province is d0.c_2) {
      writer.B("province")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.province)
    }
    if (value.remark is d0.c_2) {
      writer.B("remark")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.remark)
    }
    if (value.status is d0.c_2) {
      writer.B("status")
      b_2.e(b_2.b(b_2.d(Shipment_status_enum_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user_id is d0.c_2) {
      writer.B("user_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.zipcode is d0.c_2) {
      writer.B("zipcode")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.zipcode)
    }
  }
}
