/*
 * Serializes a His_sectors_insert_input row into request JSON by the same write-only pattern as
 * the departments insert adapter. fromJson throws IllegalStateException, and toJson emits
 * name/value pairs for present fields into an object the caller has opened. Every field is a
 * scalar, so no nested relation objects are written. Id-style columns go through
 * StringAdapter.nullable(), text columns through NullableStringAdapter and order through
 * NullableIntAdapter. created_at, updated_at and extra go through the TimeStampTz and Jsonb scalar
 * adapters.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.His_sectors_insert_input

import com.apollographql.apollo3.api.json.JsonReader

object His_sectors_insert_input_InputAdapter: Adapter<His_sectors_insert_input> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): His_sectors_insert_input  = throw IllegalStateException("Input type used in output position")

    /**
     * Only fields holding a Optional.Present are written, in alphabetical order. All others are omitted
     * rather than written with a value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: His_sectors_insert_input) {
        // Present(null) still writes the key with a JSON null, while Absent leaves the key out
        // entirely. An insert can therefore send "area_id": null, which is a different request
        // from one that omits area_id.
        if(value.area_id is Optional.Present) {
        writer.name("area_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
      }
        if(value.code is Optional.Present) {
        writer.name("code")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
      }
        // The TimeStampTz adapter controls how the timestamp is encoded. customScalarAdapters is
        // handed along unchanged.
        if(value.created_at is Optional.Present) {
        writer.name("created_at")
        TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
      }
        if(value.department_id is Optional.Present) {
        writer.name("department_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
      }
        if(value.extra is Optional.Present) {
        writer.name("extra")
        Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
      }
        // his_department_id is sent as a plain string, written the same way as the other id
        // columns.
        if(value.his_department_id is Optional.Present) {
        writer.name("his_department_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.his_department_id)
      }
        if(value.hospital_id is Optional.Present) {
        writer.name("hospital_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
      }
        if(value.id is Optional.Present) {
        writer.name("id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
      }
        // NullableIntAdapter writes Present(0) as "order": 0 and Present(null) as "order": null.
        if(value.order is Optional.Present) {
        writer.name("order")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
      }
        if(value.prefix is Optional.Present) {
        writer.name("prefix")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prefix)
      }
        if(value.sector_id is Optional.Present) {
        writer.name("sector_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
      }
        if(value.title is Optional.Present) {
        writer.name("title")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
      }
        if(value.updated_at is Optional.Present) {
        writer.name("updated_at")
        TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
      }
    }
}
