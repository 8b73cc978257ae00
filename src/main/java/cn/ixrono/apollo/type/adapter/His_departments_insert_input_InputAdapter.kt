package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.His_departments_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.o

/**
 * Write-only adapter for His_departments_insert_input. A value of this type can be serialized but
 * never read back.
 */
object His_departments_insert_input_InputAdapter: a<His_departments_insert_input> {
    /**
     * Always throws, so reading this type from a response fails at once instead of yielding a
     * partly built object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o): His_departments_insert_input  = throw IllegalStateException("Input type used in output position")

    /**
     * Fields are written in alphabetical order. A field whose value is not a d0.c_2 is left out
     * entirely, key included.
     */
    override fun toJson(writer: f.c.a.d.k0.f_2, customScalarAdapters: o, value: His_departments_insert_input) {
        // The key is written only inside the check, so a skipped field never leaves a key without
        // a value.
        if(value.area_id is d0.c_2) {
        writer.B("area_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.area_id)
      }
        if(value.code is d0.c_2) {
        writer.B("code")
        // code, prefix, title, order, is_leaf and is_outpatient go through b_2.e without the b_2.b
        // layer that the id, timestamp and extra fields get. Copy the matching block when adding a
        // field.
        b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.code)
      }
        if(value.created_at is d0.c_2) {
        writer.B("created_at")
        b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.created_at)
      }
        if(value.department is d0.c_2) {
        writer.B("department")
        // department, hospital, staffs and other_staffs hand off to their own input adapters. A
        // change to a nested shape belongs in that adapter, not here.
        b_2.e(b_2.b(b_2.d(Departments_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.department)
      }
        if(value.department_id is d0.c_2) {
        writer.B("department_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.department_id)
      }
        if(value.extra is d0.c_2) {
        writer.B("extra")
        b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value.extra)
      }
        if(value.hospital is d0.c_2) {
        writer.B("hospital")
        b_2.e(b_2.b(b_2.d(Hospitals_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.hospital)
      }
        if(value.hospital_id is d0.c_2) {
        writer.B("hospital_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.hospital_id)
      }
        if(value.id is d0.c_2) {
        writer.B("id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.id)
      }
        if(value.is_leaf is d0.c_2) {
        writer.B("is_leaf")
        b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.is_leaf)
      }
        if(value.is_outpatient is d0.c_2) {
        writer.B("is_outpatient")
        b_2.e(b_2.l).toJson(writer, customScalarAdapters, value.is_outpatient)
      }
        if(value.order is d0.c_2) {
        writer.B("order")
        b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.order)
      }
        if(value.other_staffs is d0.c_2) {
        writer.B("other_staffs")
        b_2.e(b_2.b(b_2.d(Other_staffs_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.other_staffs)
      }
        if(value.parent_id is d0.c_2) {
        writer.B("parent_id")
        b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.parent_id)
      }
        if(value.prefix is d0.c_2) {
        writer.B("prefix")
        b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.prefix)
      }
        if(value.staffs is d0.c_2) {
        writer.B("staffs")
        b_2.e(b_2.b(b_2.d(Staffs_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.staffs)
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
