/*
 * Writes a Staff_managements_insert_input row as the fields of a GraphQL input object, leaving the
 * braces to whichever obj() wrapper or caller invokes toJson. Relation fields are handed to the
 * related *_obj_rel_insert_input adapters through obj(), which produces nested objects. Column
 * fields go to scalar adapters: the TimeStampTz and Jsonb custom scalar adapters, StringAdapter
 * for identifiers, and an enum adapter for type. The Optional check smart-casts each field so
 * present() can unwrap it, and reading this type throws.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Staff_managements_insert_input
import com.apollographql.apollo3.api.json.JsonReader
object Staff_managements_insert_input_InputAdapter : Adapter<Staff_managements_insert_input> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staff_managements_insert_input = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Staff_managements_insert_input,
    ) {
        // A key is emitted only for Optional.Present values, so any other value leaves that column out of the
        // insert.
        if (value.area is Optional.Present) {
            writer.name("area")
            // Present(null) is written as "area": null by nullable(), which differs from Absent,
            // where the key is not written at all.
            Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
        }
        if (value.created_at is Optional.Present) {
            // Present(null) is handled by nullable() before TimeStampTz.TimeStampTzAdapter is
            // reached, so that adapter only sees non-null values.
            writer.name("created_at")
            // Scalar columns go straight to their scalar adapter with no FloatAdapter step. Only the
            // object-relation fields (area, department, hospital, sector, staff) use FloatAdapter.
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.department is Optional.Present) {
            writer.name("department")
            Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
        }
        if (value.extra is Optional.Present) {
            writer.name("extra")
            // extra is handed to Jsonb.JsonbAdapter, so the JSON written for it is whatever that
            // scalar adapter produces, and a null is written by nullable() instead.
            Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.hospital is Optional.Present) {
            writer.name("hospital")
            Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            // id, object_id and staff_id all use StringAdapter.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.object_id is Optional.Present) {
            writer.name("object_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is Optional.Present) {
            writer.name("object_type")
            // NullableStringAdapter already accepts null, so no nullable() wrapper is added, and
            // Present(null) still writes "object_type": null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.sector is Optional.Present) {
            writer.name("sector")
            Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
        }
        if (value.staff is Optional.Present) {
            writer.name("staff")
            Staffs_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff)
        }
        if (value.staff_id is Optional.Present) {
            writer.name("staff_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.staff_id)
        }
        if (value.type is Optional.Present) {
            writer.name("type")
            // type is written by management_type_enum_ResponseAdapter, so the enum's JSON form
            // comes from that adapter, and nullable() covers Present(null).
            management_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            // updated_at follows the same path as created_at, and as the last check it closes the
            // field list.
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
    }
}
