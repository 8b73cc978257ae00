/*
 * Serializes a Shipments_insert_input row into the JSON body of an insert mutation, writing a key
 * only for the fields the caller set. Unlike the filter adapters, every field here is a single
 * scalar, so there is no obj() or list() layer and no recursion: present() unwraps the Optional
 * and the inner adapter writes the value. Text columns go through NullableStringAdapter and id
 * columns through StringAdapter. Timestamp and JSON columns use the TimeStampTz and Jsonb custom
 * scalar adapters, and the two enum columns use their enum adapters.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Shipments_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import java.io.IOException

/**
 * A stateless singleton shared by every insert that writes this input type.
 */
object Shipments_insert_input_InputAdapter : Adapter<Shipments_insert_input> {
  /**
   * Insert inputs are only sent, so reading one back fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Shipments_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs only. The caller's obj() wrapper supplies the braces, so the writer
   * must already be inside an object.
   */
  @Throws(IOException::class)
  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Shipments_insert_input
  ) {
    // A field is written only when it is a Optional.Present. Any other field is left out entirely, so the
    // request carries only the keys set on the value.
    if (value.address is Optional.Present) {
      writer.name("address")
      // Text fields pass NullableStringAdapter straight to b_2.e. The timestamp, enum, id and Jsonb fields below
      // get an extra b_2.b layer.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      // NullableStringAdapter already accepts null, so it needs no nullable() wrap. Present(null)
      // writes "area": null, while an absent field leaves the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.consignee is Optional.Present) {
      writer.name("consignee")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.consignee)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // TimeStampTz.TimeStampTzAdapter is referenced directly rather than looked up by scalar name
      // in customScalarAdapters. nullable() turns Present(null) into a JSON null.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.deliver is Optional.Present) {
      writer.name("deliver")
      // The enum value is written through deliver_enum_ResponseAdapter, and nullable() lets a
      // Present(null) value become a JSON null.
      deliver_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.deliver)
    }
    if (value.deliver_id is Optional.Present) {
      writer.name("deliver_id")
      // UUID columns are typed as String here, so StringAdapter writes the id text as given, and
      // nullable() handles null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deliver_id)
    }
    if (value.deliver_serial is Optional.Present) {
      writer.name("deliver_serial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliver_serial)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.logistics is Optional.Present) {
      writer.name("logistics")
      // Jsonb.JsonbAdapter writes the JSON column value and, like the timestamp adapter, is
      // referenced directly.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.logistics)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.package_info is Optional.Present) {
      writer.name("package_info")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.package_info)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.province is Optional.Present) {
      writer.name("province")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.province)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.remark)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is the second enum column and is written the same way as deliver.
      shipment_status_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.zipcode is Optional.Present) {
      writer.name("zipcode")
      // zipcode is the last key; the enclosing obj() writes the closing brace after it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zipcode)
    }
  }
}
