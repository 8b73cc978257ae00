/*
 * Turns a Staff_managements_bool_exp filter into the body of a GraphQL input object. toJson writes
 * only the names and values, and the enclosing braces come from the obj() wrapper. For that reason
 * callers reach this adapter through obj(), as the _and, _or and _not fields here do with this
 * adapter itself. Each field is an Optional: the is-check smart-casts it, a present() adapter
 * unwraps it, and nullable() lets Present(null) come out as an explicit JSON null. Nested filters
 * are passed to their own types' input adapters, and reading this type back throws.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Staff_managements_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
object Staff_managements_bool_exp_InputAdapter : Adapter<Staff_managements_bool_exp> {
    /**
     * Only the write direction exists, so any attempt to parse this type from a response fails at
     * once with an IllegalStateException from error().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staff_managements_bool_exp = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Staff_managements_bool_exp,
    ) {
        // A field is written only when it is a Optional.Present instance. Any other value drops the key from
        // the output entirely. Keys always come out in this fixed order.
        if (value._and is Optional.Present) {
            writer.name("_and")
            // _and recurses through this same adapter: list() emits a JSON array and obj() wraps
            // each element in braces. For example, Present(listOf(a, b)) becomes "_and": [{...},
            // {...}], and Present(null) becomes "_and": null. The nesting of the output follows
            // the nesting of the value, so deep trees produce deep recursion.
            this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
        }
        if (value._not is Optional.Present) {
            writer.name("_not")
            // _not holds one nested filter rather than a list, so there is no list() step, and it
            // writes a single object or null.
            this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
        }
        if (value.area is Optional.Present) {
            writer.name("area")
            // Relation fields (area, department, hospital, sector, staff) use the related table's
            // bool_exp adapter, so the keys nested under them follow that adapter's rules rather
            // than this one's.
            Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // Column fields use a comparison-expression adapter matching the column's type:
            // created_at and updated_at share Timestamptz_comparison_exp_InputAdapter, and id,
            // object_id and staff_id share Uuid_comparison_exp_InputAdapter.
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.department is Optional.Present) {
            writer.name("department")
            Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
        }
        if (value.extra is Optional.Present) {
            writer.name("extra")
            Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.hospital is Optional.Present) {
            writer.name("hospital")
            Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.object_id is Optional.Present) {
            writer.name("object_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is Optional.Present) {
            writer.name("object_type")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.sector is Optional.Present) {
            writer.name("sector")
            Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
        }
        if (value.staff is Optional.Present) {
            writer.name("staff")
            Staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff)
        }
        if (value.staff_id is Optional.Present) {
            writer.name("staff_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff_id)
        }
        if (value.type is Optional.Present) {
            writer.name("type")
            // type is compared through Management_type_enum_comparison_exp_InputAdapter, which is
            // a nested object like the other comparisons.
            Management_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
    }
}
