package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.His_sectors_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.o

/**
 * Write-only adapter for His_sectors_insert_input. It follows the departments insert pattern, adds
 * his_department_id and sector_id, and has no nested relation fields.
 */
object His_sectors_insert_input_InputAdapter: a<His_sectors_insert_input> {
    /**
     * Always throws, since this type is only ever sent as input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o): His_sectors_insert_input  = throw IllegalStateException("Input type used in output position")

    /**
     * Only fields holding a d0.c_2 are written, in alphabetical order. All others are omitted
     * rather than written with a value.
     */
    override fun toJson(writer: f.c.a.d.k0.f_2, customScalarAdapters: o, value: His_sectors_insert_input) {
        if(value.area_id is d0.c_2) {
        writer.B("area_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.area_id)
      }
        if(value.code is d0.c_2) {
        writer.B("code")
        // code, prefix, title and order skip the b_2.b layer that the id, timestamp and extra
        // fields use. Match an existing field of the same kind when copying a block.
        b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.code)
      }
        if(value.created_at is d0.c_2) {
        writer.B("created_at")
        b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.created_at)
      }
        if(value.department_id is d0.c_2) {
        writer.B("department_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.department_id)
      }
        if(value.extra is d0.c_2) {
        writer.B("extra")
        b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value.extra)
      }
        if(value.his_department_id is d0.c_2) {
        writer.B("his_department_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.his_department_id)
      }
        if(value.hospital_id is d0.c_2) {
        writer.B("hospital_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.hospital_id)
      }
        if(value.id is d0.c_2) {
        writer.B("id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.id)
      }
        if(value.order is d0.c_2) {
        writer.B("order")
        b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.order)
      }
        if(value.prefix is d0.c_2) {
        writer.B("prefix")
        b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.prefix)
      }
        if(value.sector_id is d0.c_2) {
        writer.B("sector_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.sector_id)
      }
        if(value.title is d0.c_2) {
        writer.B("title")
        b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.title)
      }
        if(value.updated_at is d0.c_2) {
        writer.B("updated_at")
        b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.updated_at)
      }
    }
}
