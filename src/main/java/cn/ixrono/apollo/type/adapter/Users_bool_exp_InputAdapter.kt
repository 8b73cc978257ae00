/*
 * Serializes a Users_bool_exp value into GraphQL input JSON, writing a key only for fields whose
 * Optional is Present and handing each value to the adapter for that field's expression type. The
 * _and, _or and _not fields recurse into this same object. The user_permissions field hands off to
 * User_permissions_bool_exp_InputAdapter, whose own _and, _or and _not recurse in turn. Every
 * other field delegates to a comparison or related-object expression adapter, and only writing is
 * supported while reading throws.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Users_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
object Users_bool_exp_InputAdapter : Adapter<Users_bool_exp> {
    /**
     * Throws IllegalStateException unconditionally; a Users_bool_exp is only ever sent as an
     * argument, never parsed from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Users_bool_exp = throw IllegalStateException("Input type used in output position")

    /**
     * Writes bare name/value pairs without opening or closing an object, so the caller must supply
     * the braces, as the obj() wrapper does around every nested expression here. JSON keys follow
     * the order of these checks, and a value with every field Absent writes no keys at all, which
     * becomes {} once wrapped by obj().
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Users_bool_exp
    ) {
        // Only fields holding a present optional value are written.
        if(value._and is Optional.Present) {
            writer.name("_and")
            // present() unwraps the Optional, nullable() turns Present(null) into an explicit JSON
            // null, list() writes an array, and obj() wraps each element and recurses into this
            // adapter, so Present(listOf(x)) yields "_and": [{...x's fields...}] while Absent
            // omits the key entirely.
            Users_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
        }
        if(value._not is Optional.Present) {
            writer.name("_not")
            // Unlike _and and _or there is no list() step, so _not takes one nested Users_bool_exp
            // object, or null when Present(null).
            Users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
        if(value._or is Optional.Present) {
            writer.name("_or")
            Users_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
        }
        if(value.all_permissions is Optional.Present) {
            writer.name("all_permissions")
            // Each related-object field delegates to its own expression adapter wrapped in obj(),
            // so nested filters appear as nested JSON objects; the *_aggregate fields use separate
            // aggregate expression adapters rather than the plain ones.
            All_permissions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_permissions)
        }
        if(value.all_permissions_aggregate is Optional.Present) {
            writer.name("all_permissions_aggregate")
            All_permissions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_permissions_aggregate)
        }
        if(value.birthday is Optional.Present) {
            writer.name("birthday")
            Date_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.birthday)
        }
        if(value.created_at is Optional.Present) {
            writer.name("created_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if(value.device_token is Optional.Present) {
            writer.name("device_token")
            // The text fields device_token, introduce, nick_name, password and username all share
            // String_comparison_exp_InputAdapter, so changing that adapter changes how every one
            // of them is written.
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.device_token)
        }
        if(value.families is Optional.Present) {
            writer.name("families")
            Patient_families_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.families)
        }
        if(value.families_aggregate is Optional.Present) {
            writer.name("families_aggregate")
            Patient_families_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.families_aggregate)
        }
        if(value.gender is Optional.Present) {
            writer.name("gender")
            // Enum-valued fields such as gender, platform, role, source and status each go through
            // their own enum comparison adapter rather than a shared one.
            User_gender_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gender)
        }
        if(value.id is Optional.Present) {
            writer.name("id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if(value.introduce is Optional.Present) {
            writer.name("introduce")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.introduce)
        }
        if(value.medias is Optional.Present) {
            writer.name("medias")
            Medias_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
        }
        if(value.medias_aggregate is Optional.Present) {
            writer.name("medias_aggregate")
            Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias_aggregate)
        }
        if(value.nick_name is Optional.Present) {
            writer.name("nick_name")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nick_name)
        }
        if(value.password is Optional.Present) {
            writer.name("password")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.password)
        }
        if(value.patient is Optional.Present) {
            writer.name("patient")
            Patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient)
        }
        if(value.platform is Optional.Present) {
            writer.name("platform")
            Platform_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.platform)
        }
        if(value.profile is Optional.Present) {
            writer.name("profile")
            User_profiles_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.profile)
        }
        if(value.role is Optional.Present) {
            writer.name("role")
            Role_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.role)
        }
        if(value.role_permissions is Optional.Present) {
            writer.name("role_permissions")
            Role_permissions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.role_permissions)
        }
        if(value.role_permissions_aggregate is Optional.Present) {
            writer.name("role_permissions_aggregate")
            Role_permissions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.role_permissions_aggregate)
        }
        if(value.source is Optional.Present) {
            writer.name("source")
            User_source_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.source)
        }
        if(value.staff is Optional.Present) {
            writer.name("staff")
            Staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff)
        }
        if(value.status is Optional.Present) {
            writer.name("status")
            User_status_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
        }
        if(value.updated_at is Optional.Present) {
            writer.name("updated_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if(value.user_permissions is Optional.Present) {
            writer.name("user_permissions")
            // Links to User_permissions_bool_exp_InputAdapter, whose toJson writes its fields the
            // same way and recurses through its own _and, _or and _not.
            User_permissions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_permissions)
        }
        if(value.user_permissions_aggregate is Optional.Present) {
            writer.name("user_permissions_aggregate")
            User_permissions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_permissions_aggregate)
        }
        if(value.username is Optional.Present) {
            writer.name("username")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.username)
        }
    }
}
