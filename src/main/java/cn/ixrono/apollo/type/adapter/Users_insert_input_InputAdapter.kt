/*
 * Serializes a Users_insert_input value into the fields of a JSON object for a GraphQL request,
 * and can never read one back. toJson walks the fields in a fixed order. For each field holding
 * Optional.Present, it writes the key and hands the unwrapped value to an adapter chain chosen by
 * the field's kind: text, any-value, timestamp, enum, or a nested relation input. The same writer
 * and customScalarAdapters are passed down every chain, so nested relation objects and the
 * TimeStampTz scalar land in one document and share one scalar registry.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Users_insert_input
import com.apollographql.apollo3.api.json.JsonReader
object Users_insert_input_InputAdapter : Adapter<Users_insert_input> {
    /**
     * Throws on every call, so this adapter can only be used for sending values, never for
     * decoding a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            throw IllegalStateException("Input type used in output position")

    /**
     * Writes name/value pairs only, with no beginObject or endObject, so the writer must already
     * be inside an open object, as it is when a caller wraps this adapter with obj(). Example:
     * nick_name = Optional.Present("x") and created_at = Optional.Present(null), with all else
     * absent, write "created_at": null, then "nick_name": "x".
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Users_insert_input
    ) {
        // A field's name and value reach the writer only when the value is a Optional.Present. For any other
        // value nothing is written, so the key is absent from the object. Keys go out in
        // alphabetical order.
        if (value.all_permissions is Optional.Present) {
            // present() unwraps the Optional, and nullable() writes JSON null for a null inside
            // it. Only a non-null value reaches obj(), which opens a nested object around the
            // fields the inner adapter writes. So Present(null) gives "all_permissions": null,
            // while Absent leaves the key out.
            writer.name("all_permissions")
            // Relationship fields wrap their nested input adapter in FloatAdapter, then b_2.b, then
            // b_2.e. Every array and object relation below uses this same chain.
            All_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_permissions)
        }
        if (value.birthday is Optional.Present) {
            writer.name("birthday")
            // NullableAnyAdapter takes a value of any type and writes null itself, so no
            // nullable() layer is added here.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.birthday)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // The timestamp adapter is only handed non-null values, because nullable() writes null
            // for Present(null) before delegating.
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.device_token is Optional.Present) {
            writer.name("device_token")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device_token)
        }
        if (value.families is Optional.Present) {
            writer.name("families")
            Patient_families_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.families)
        }
        if (value.gender is Optional.Present) {
            writer.name("gender")
            // nullable() catches a null gender, so the enum adapter only ever runs on a real enum
            // value.
            user_gender_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            // For a string or a null, StringAdapter.nullable() writes the same JSON as
            // NullableStringAdapter. id takes the first form and the text fields take the second.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.introduce is Optional.Present) {
            writer.name("introduce")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.introduce)
        }
        if (value.medias is Optional.Present) {
            writer.name("medias")
            Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
        }
        if (value.nick_name is Optional.Present) {
            writer.name("nick_name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nick_name)
        }
        if (value.password is Optional.Present) {
            writer.name("password")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
        }
        if (value.patient is Optional.Present) {
            writer.name("patient")
            Patients_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient)
        }
        if (value.platform is Optional.Present) {
            writer.name("platform")
            platform_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.platform)
        }
        if (value.profile is Optional.Present) {
            writer.name("profile")
            User_profiles_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.profile)
        }
        if (value.role is Optional.Present) {
            writer.name("role")
            role_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.role)
        }
        if (value.role_permissions is Optional.Present) {
            writer.name("role_permissions")
            Role_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.role_permissions)
        }
        if (value.source is Optional.Present) {
            writer.name("source")
            user_source_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.source)
        }
        if (value.staff is Optional.Present) {
            writer.name("staff")
            Staffs_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff)
        }
        if (value.status is Optional.Present) {
            writer.name("status")
            user_status_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.user_permissions is Optional.Present) {
            writer.name("user_permissions")
            User_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_permissions)
        }
        if (value.username is Optional.Present) {
            writer.name("username")
            // username is the last key, and nothing here closes the object; that is left to
            // whoever opened it. A new field needs its own Present check, because present()
            // expects an Optional.Present.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
        }
    }
}
