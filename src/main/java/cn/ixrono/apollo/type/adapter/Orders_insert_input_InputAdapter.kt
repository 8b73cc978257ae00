/*
 * Serializes an Orders_insert_input value into the JSON fields of a GraphQL input object and
 * refuses to deserialize one. toJson walks every field in a fixed order and writes a key only for
 * fields wrapped in Optional.Present, passing the value to an adapter chain chosen by its type.
 * Nested relation inputs go through their own input adapters, and scalars go through Apollo's
 * built-in adapters or the TimeStampTz and Jsonb adapters. The method writes only names and values
 * and never opens or closes the surrounding object, so the caller must have the writer inside an
 * object already.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Orders_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * Stateless singleton, so one shared instance can serve every request.
 */
object Orders_insert_input_InputAdapter : Adapter<Orders_insert_input> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Orders_insert_input {
        // Input types only travel from client to server, so reading one back is treated as misuse
        // and fails at once instead of returning a partly built value.
        throw IllegalStateException("Input type used in output position")
    }

    // Only fields that were explicitly set (Optional.Present) are written
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Orders_insert_input) {
        // Absent and Present(null) are different here: Optional.Absent for agent omits the "agent"
        // key entirely, while Optional.Present(null) writes "agent": null through the nullable()
        // wrapper.
        if (value.agent is Optional.Present) {
            writer.name("agent")
            // The chain runs outside in: present() unwraps Optional.Present to its inner value,
            // nullable() writes null for a null inner value and otherwise delegates, and obj()
            // makes the nested insert input's fields appear inside their own braces.
            Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.agent)
        }
        if (value.agent_id is Optional.Present) {
            writer.name("agent_id")
            // A foreign key such as agent_id can be sent alongside the agent relation above, and
            // each is written independently if present.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.agent_id)
        }
        if (value.area is Optional.Present) {
            writer.name("area")
            Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
        }
        if (value.area_id is Optional.Present) {
            writer.name("area_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
        }
        if (value.coin is Optional.Present) {
            writer.name("coin")
            // The numeric fields coin, point, postage and price all use DoubleAdapter, so a value
            // like 12.5 is written as the JSON number 12.5, not as a string.
            DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.coin)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // The timestamp fields created_at, deleted_at, paid_at and updated_at go through the
            // TimeStampTz adapter referenced directly, not looked up from customScalarAdapters,
            // which is only passed through.
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.deleted_at is Optional.Present) {
            writer.name("deleted_at")
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
        }
        if (value.department is Optional.Present) {
            writer.name("department")
            Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
        }
        if (value.department_id is Optional.Present) {
            writer.name("department_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
        }
        if (value.details is Optional.Present) {
            writer.name("details")
            // Array-relation inputs such as details, payments, samples and shipments are wrapped
            // with obj() just like the object relations, because each is a single input object
            // that carries its rows inside.
            Order_details_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.details)
        }
        if (value.extra is Optional.Present) {
            writer.name("extra")
            // Jsonb hands extra to its own adapter, so its contents are written as whatever JSON
            // value that adapter produces.
            Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.hospital is Optional.Present) {
            writer.name("hospital")
            Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
        }
        if (value.hospital_id is Optional.Present) {
            writer.name("hospital_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.is_virtual is Optional.Present) {
            writer.name("is_virtual")
            // NullableBooleanAdapter already accepts null, so it needs only present() and no extra
            // nullable() layer; NullableStringAdapter is used the same way for remark, serial and
            // title.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_virtual)
        }
        if (value.paid_at is Optional.Present) {
            writer.name("paid_at")
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.paid_at)
        }
        if (value.payments is Optional.Present) {
            writer.name("payments")
            Order_payments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payments)
        }
        if (value.point is Optional.Present) {
            writer.name("point")
            DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.point)
        }
        if (value.postage is Optional.Present) {
            writer.name("postage")
            DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.postage)
        }
        if (value.price is Optional.Present) {
            writer.name("price")
            DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.price)
        }
        if (value.remark is Optional.Present) {
            writer.name("remark")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.remark)
        }
        if (value.samples is Optional.Present) {
            writer.name("samples")
            Samples_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.samples)
        }
        if (value.sector is Optional.Present) {
            writer.name("sector")
            Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
        }
        if (value.sector_id is Optional.Present) {
            writer.name("sector_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
        }
        if (value.serial is Optional.Present) {
            writer.name("serial")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serial)
        }
        if (value.shipments is Optional.Present) {
            writer.name("shipments")
            Shipments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipments)
        }
        if (value.status is Optional.Present) {
            writer.name("status")
            // The enum fields status and type reuse the generated response adapters for writing,
            // wrapped in nullable() so a Present(null) still produces an explicit null.
            order_status_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
        }
        if (value.title is Optional.Present) {
            writer.name("title")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
        }
        if (value.type is Optional.Present) {
            writer.name("type")
            order_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.user is Optional.Present) {
            writer.name("user")
            // user and agent share the same relation input adapter, so changes to that adapter
            // affect both keys.
            Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user)
        }
        // Keys are emitted in the order of these checks, and user_id is written last before the
        // caller closes the object.
        if (value.user_id is Optional.Present) {
            writer.name("user_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
        }
    }
}
