package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Staff_managements_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0.c_2
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Serialize-only adapter for the staff_managements filter. The type is written into requests and
 * is never parsed back.
 */
object Staff_managements_bool_exp_InputAdapter : a<Staff_managements_bool_exp> {
    /**
     * This always throws IllegalStateException, so parsing this filter from a response fails at
     * once instead of building a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o): Staff_managements_bool_exp = error("Input type used in output position")

    override fun toJson(
        writer: f_2,
        customScalarAdapters: o,
        value: Staff_managements_bool_exp,
    ) {
        // A field is written only when it is a c_2 instance. Any other value drops the key from
        // the output entirely. Keys always come out in this fixed order.
        if (value._and is c_2) {
            writer.B("_and")
            // _and and _or pass this same adapter back into itself, with one more b_2.a layer than
            // _not. The output nests exactly as deep as the input does.
            b_2.e(b_2.b(b_2.a(b_2.d(this)))).toJson(writer, customScalarAdapters, value._and)
        }
        if (value._not is c_2) {
            writer.B("_not")
            // _not recurses through this adapter without the b_2.a layer that _and and _or add.
            b_2.e(b_2.b(b_2.d(this))).toJson(writer, customScalarAdapters, value._not)
        }
        if (value._or is c_2) {
            writer.B("_or")
            b_2.e(b_2.b(b_2.a(b_2.d(this)))).toJson(writer, customScalarAdapters, value._or)
        }
        if (value.area is c_2) {
            writer.B("area")
            b_2.e(b_2.b(b_2.d(Hospital_areas_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.area)
        }
        if (value.created_at is c_2) {
            writer.B("created_at")
            b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.department is c_2) {
            writer.B("department")
            b_2.e(b_2.b(b_2.d(Departments_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.department)
        }
        if (value.extra is c_2) {
            writer.B("extra")
            b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.hospital is c_2) {
            writer.B("hospital")
            b_2.e(b_2.b(b_2.d(Hospitals_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.hospital)
        }
        if (value.id is c_2) {
            writer.B("id")
            // id, object_id and staff_id all share Uuid_comparison_exp_InputAdapter, and
            // created_at and updated_at share the timestamp one. Changing a shared adapter changes
            // every field that uses it.
            b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.id)
        }
        if (value.object_id is c_2) {
            writer.B("object_id")
            b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is c_2) {
            writer.B("object_type")
            b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.sector is c_2) {
            writer.B("sector")
            b_2.e(b_2.b(b_2.d(Sectors_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.sector)
        }
        if (value.staff is c_2) {
            writer.B("staff")
            b_2.e(b_2.b(b_2.d(Staffs_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.staff)
        }
        if (value.staff_id is c_2) {
            writer.B("staff_id")
            b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.staff_id)
        }
        if (value.type is c_2) {
            writer.B("type")
            b_2.e(b_2.b(b_2.d(Management_type_enum_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.type)
        }
        if (value.updated_at is c_2) {
            writer.B("updated_at")
            b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.updated_at)
        }
    }
}
