package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Staff_managements_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0.c_2
import f.c.a.d.k0.f_2
import f.c.a.d.o

object Staff_managements_insert_input_InputAdapter : a<Staff_managements_insert_input> {
    /**
     * This always throws IllegalStateException. The insert input is only ever serialized.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o): Staff_managements_insert_input = error("Input type used in output position")

    override fun toJson(
        writer: f_2,
        customScalarAdapters: o,
        value: Staff_managements_insert_input,
    ) {
        // A key is emitted only for c_2 values, so any other value leaves that column out of the
        // insert.
        if (value.area is c_2) {
            writer.B("area")
            b_2.e(b_2.b(b_2.d(Hospital_areas_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.area)
        }
        if (value.created_at is c_2) {
            writer.B("created_at")
            // Scalar columns go straight to their scalar adapter with no b_2.d step. Only the
            // object-relation fields (area, department, hospital, sector, staff) use b_2.d.
            b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.department is c_2) {
            writer.B("department")
            b_2.e(b_2.b(b_2.d(Departments_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.department)
        }
        if (value.extra is c_2) {
            writer.B("extra")
            b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.hospital is c_2) {
            writer.B("hospital")
            b_2.e(b_2.b(b_2.d(Hospitals_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.hospital)
        }
        if (value.id is c_2) {
            writer.B("id")
            // id, object_id and staff_id all use b_2.a_4.
            b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.id)
        }
        if (value.object_id is c_2) {
            writer.B("object_id")
            b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is c_2) {
            writer.B("object_type")
            // object_type is the only field wrapped by b_2.e alone, skipping the b_2.b step that
            // every other field takes.
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.sector is c_2) {
            writer.B("sector")
            b_2.e(b_2.b(b_2.d(Sectors_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.sector)
        }
        if (value.staff is c_2) {
            writer.B("staff")
            b_2.e(b_2.b(b_2.d(Staffs_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.staff)
        }
        if (value.staff_id is c_2) {
            writer.B("staff_id")
            b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.staff_id)
        }
        if (value.type is c_2) {
            writer.B("type")
            b_2.e(b_2.b(management_type_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
        }
        if (value.updated_at is c_2) {
            writer.B("updated_at")
            b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.updated_at)
        }
    }
}
