package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.His_sectors_bool_exp

import com.apollographql.apollo3.api.json.JsonReader

import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.o

/**
 * Serializer for the His_sectors filter expression. It is recursive through _and, _or and _not.
 */
object His_sectors_bool_exp_InputAdapter: a<His_sectors_bool_exp> {
    /**
     * Always throws, because filters are only sent and never parsed from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o): His_sectors_bool_exp  = throw IllegalStateException("Input type used in output position")

    /**
     * Each column goes through a comparison-expression adapter rather than a raw value. If no
     * field holds a d0.c_2, no keys are written at all.
     */
    override fun toJson(writer: f.c.a.d.k0.f_2, customScalarAdapters: o, value: His_sectors_bool_exp) {
        if(value._and is d0.c_2) {
        writer.B("_and")
        // This refers back to this same object, so call depth follows the nesting of the value.
        // Nothing here limits how deep a nested value goes.
        b_2.e(b_2.b(b_2.a(b_2.d(His_sectors_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters, value._and)
      }
        if(value._not is d0.c_2) {
        writer.B("_not")
        // _not uses the same recursive adapter but without the extra b_2.a layer that _and and _or
        // add.
        b_2.e(b_2.b(b_2.d(His_sectors_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value._not)
      }
        if(value._or is d0.c_2) {
        writer.B("_or")
        b_2.e(b_2.b(b_2.a(b_2.d(His_sectors_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters, value._or)
      }
        if(value.area_id is d0.c_2) {
        writer.B("area_id")
        b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.area_id)
      }
        if(value.code is d0.c_2) {
        writer.B("code")
        b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.code)
      }
        if(value.created_at is d0.c_2) {
        writer.B("created_at")
        b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.created_at)
      }
        if(value.department_id is d0.c_2) {
        writer.B("department_id")
        b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.department_id)
      }
        if(value.extra is d0.c_2) {
        writer.B("extra")
        b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.extra)
      }
        if(value.his_department_id is d0.c_2) {
        writer.B("his_department_id")
        b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.his_department_id)
      }
        if(value.hospital_id is d0.c_2) {
        writer.B("hospital_id")
        b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.hospital_id)
      }
        if(value.id is d0.c_2) {
        writer.B("id")
        b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.id)
      }
        if(value.order is d0.c_2) {
        writer.B("order")
        b_2.e(b_2.b(b_2.d(Int_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.order)
      }
        if(value.prefix is d0.c_2) {
        writer.B("prefix")
        b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.prefix)
      }
        if(value.sector_id is d0.c_2) {
        writer.B("sector_id")
        b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.sector_id)
      }
        if(value.title is d0.c_2) {
        writer.B("title")
        b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.title)
      }
        if(value.updated_at is d0.c_2) {
        writer.B("updated_at")
        b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.updated_at)
      }
    }
}
