package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Users_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import f.c.a.d.b_2
import f.c.a.d.d0

/**
 * Write-only adapter for the user filter input. Each field is written only when set, in the fixed
 * order below, and that order becomes the key order of the output.
 */
object Users_bool_exp_InputAdapter : Adapter<Users_bool_exp> {
    /**
     * Always throws, because this input type is never read back from JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Users_bool_exp = throw IllegalStateException("Input type used in output position")

    /**
     * Field names are written without opening or closing an object, so the caller must already
     * have the writer inside a JSON object. If no field is present, nothing is written and that
     * object stays empty.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Users_bool_exp
    ) {
        // Only fields holding a present optional value are written.
        if(value._and is d0.c_2) {
            // The name has to be written before its value. If writer.name is moved after the
            // toJson call or dropped, the value is left without a key.
            writer.name("_and")
            // _and and _or carry an extra b_2.a wrap that _not does not have. All three recurse
            // through this same adapter, so nested filters are written to whatever depth the value
            // holds.
            b_2.e(b_2.b(b_2.a(b_2.d(Users_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters, value._and)
        }
        if(value._not is d0.c_2) {
            writer.name("_not")
            b_2.e(b_2.b(b_2.d(Users_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value._not)
        }
        if(value._or is d0.c_2) {
            writer.name("_or")
            b_2.e(b_2.b(b_2.a(b_2.d(Users_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters, value._or)
        }
        if(value.all_permissions is d0.c_2) {
            writer.name("all_permissions")
            // Each relation has a plain field and an _aggregate field, and each uses its own
            // adapter. Both can be written in one call when both are set.
            b_2.e(b_2.b(b_2.d(All_permissions_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.all_permissions)
        }
        if(value.all_permissions_aggregate is d0.c_2) {
            writer.name("all_permissions_aggregate")
            b_2.e(b_2.b(b_2.d(All_permissions_aggregate_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.all_permissions_aggregate)
        }
        if(value.birthday is d0.c_2) {
            writer.name("birthday")
            b_2.e(b_2.b(b_2.d(Date_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.birthday)
        }
        if(value.created_at is d0.c_2) {
            writer.name("created_at")
            b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.created_at)
        }
        if(value.device_token is d0.c_2) {
            writer.name("device_token")
            b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.device_token)
        }
        if(value.families is d0.c_2) {
            writer.name("families")
            b_2.e(b_2.b(b_2.d(Patient_families_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.families)
        }
        if(value.families_aggregate is d0.c_2) {
            writer.name("families_aggregate")
            b_2.e(b_2.b(b_2.d(Patient_families_aggregate_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.families_aggregate)
        }
        if(value.gender is d0.c_2) {
            writer.name("gender")
            b_2.e(b_2.b(b_2.d(User_gender_enum_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.gender)
        }
        if(value.id is d0.c_2) {
            writer.name("id")
            b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.id)
        }
        if(value.introduce is d0.c_2) {
            writer.name("introduce")
            b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.introduce)
        }
        if(value.medias is d0.c_2) {
            writer.name("medias")
            b_2.e(b_2.b(b_2.d(Medias_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.medias)
        }
        if(value.medias_aggregate is d0.c_2) {
            writer.name("medias_aggregate")
            b_2.e(b_2.b(b_2.d(Medias_aggregate_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.medias_aggregate)
        }
        if(value.nick_name is d0.c_2) {
            writer.name("nick_name")
            b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.nick_name)
        }
        if(value.password is d0.c_2) {
            writer.name("password")
            b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.password)
        }
        if(value.patient is d0.c_2) {
            writer.name("patient")
            b_2.e(b_2.b(b_2.d(Patients_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.patient)
        }
        if(value.platform is d0.c_2) {
            writer.name("platform")
            b_2.e(b_2.b(b_2.d(Platform_type_enum_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.platform)
        }
        if(value.profile is d0.c_2) {
            writer.name("profile")
            b_2.e(b_2.b(b_2.d(User_profiles_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.profile)
        }
        if(value.role is d0.c_2) {
            writer.name("role")
            b_2.e(b_2.b(b_2.d(Role_enum_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.role)
        }
        if(value.role_permissions is d0.c_2) {
            writer.name("role_permissions")
            b_2.e(b_2.b(b_2.d(Role_permissions_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.role_permissions)
        }
        if(value.role_permissions_aggregate is d0.c_2) {
            writer.name("role_permissions_aggregate")
            b_2.e(b_2.b(b_2.d(Role_permissions_aggregate_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.role_permissions_aggregate)
        }
        if(value.source is d0.c_2) {
            writer.name("source")
            b_2.e(b_2.b(b_2.d(User_source_enum_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.source)
        }
        if(value.staff is d0.c_2) {
            writer.name("staff")
            b_2.e(b_2.b(b_2.d(Staffs_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.staff)
        }
        if(value.status is d0.c_2) {
            writer.name("status")
            b_2.e(b_2.b(b_2.d(User_status_enum_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.status)
        }
        if(value.updated_at is d0.c_2) {
            writer.name("updated_at")
            b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.updated_at)
        }
        if(value.user_permissions is d0.c_2) {
            writer.name("user_permissions")
            // This field delegates to User_permissions_bool_exp_InputAdapter, so any change to
            // that adapter's output also changes what appears under this key.
            b_2.e(b_2.b(b_2.d(User_permissions_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.user_permissions)
        }
        if(value.user_permissions_aggregate is d0.c_2) {
            writer.name("user_permissions_aggregate")
            b_2.e(b_2.b(b_2.d(User_permissions_aggregate_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.user_permissions_aggregate)
        }
        if(value.username is d0.c_2) {
            writer.name("username")
            b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.username)
        }
    }
}
