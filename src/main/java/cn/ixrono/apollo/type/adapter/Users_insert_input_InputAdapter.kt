package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Users_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Turns a Users_insert_input into a JSON object. This adapter only writes; it never reads.
 */
object Users_insert_input_InputAdapter : a<Users_insert_input> {
    /**
     * Input objects are only ever sent, so reading one back always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o) =
            throw IllegalStateException("Input type used in output position")

    override fun toJson(
            writer: f_2,
            customScalarAdapters: o,
            value: Users_insert_input
    ) {
        // A field's name and value reach the writer only when the value is a d0.c_2. For any other
        // value nothing is written, so the key is absent from the object. Keys go out in
        // alphabetical order.
        if (value.all_permissions is d0.c_2) {
            writer.B("all_permissions")
            // Relationship fields wrap their nested input adapter in b_2.d, then b_2.b, then
            // b_2.e. Every array and object relation below uses this same chain.
            b_2.e(b_2.b(b_2.d(All_permissions_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.all_permissions)
        }
        // birthday and the plain text fields (device_token, introduce, nick_name, password,
        // username) skip the b_2.b layer that every other field gets.
        if (value.birthday is d0.c_2) {
            writer.B("birthday")
            b_2.e(b_2.m).toJson(writer, customScalarAdapters, value.birthday)
        }
        if (value.created_at is d0.c_2) {
            writer.B("created_at")
            // created_at and updated_at share TimeStampTz.TimeStampTzAdapter, so a change to that
            // adapter affects both fields.
            b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.device_token is d0.c_2) {
            writer.B("device_token")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.device_token)
        }
        if (value.families is d0.c_2) {
            writer.B("families")
            b_2.e(b_2.b(b_2.d(Patient_families_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.families)
        }
        if (value.gender is d0.c_2) {
            writer.B("gender")
            // Enum fields reuse the *_ResponseAdapter objects, so enum values are written the same
            // way the response adapters handle them.
            b_2.e(b_2.b(user_gender_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.gender)
        }
        if (value.id is d0.c_2) {
            writer.B("id")
            b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.id)
        }
        if (value.introduce is d0.c_2) {
            writer.B("introduce")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.introduce)
        }
        if (value.medias is d0.c_2) {
            writer.B("medias")
            b_2.e(b_2.b(b_2.d(Medias_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.medias)
        }
        if (value.nick_name is d0.c_2) {
            writer.B("nick_name")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.nick_name)
        }
        if (value.password is d0.c_2) {
            writer.B("password")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.password)
        }
        if (value.patient is d0.c_2) {
            writer.B("patient")
            b_2.e(b_2.b(b_2.d(Patients_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.patient)
        }
        if (value.platform is d0.c_2) {
            writer.B("platform")
            b_2.e(b_2.b(platform_type_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.platform)
        }
        if (value.profile is d0.c_2) {
            writer.B("profile")
            b_2.e(b_2.b(b_2.d(User_profiles_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.profile)
        }
        if (value.role is d0.c_2) {
            writer.B("role")
            b_2.e(b_2.b(role_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.role)
        }
        if (value.role_permissions is d0.c_2) {
            writer.B("role_permissions")
            b_2.e(b_2.b(b_2.d(Role_permissions_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.role_permissions)
        }
        if (value.source is d0.c_2) {
            writer.B("source")
            b_2.e(b_2.b(user_source_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.source)
        }
        if (value.staff is d0.c_2) {
            writer.B("staff")
            b_2.e(b_2.b(b_2.d(Staffs_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.staff)
        }
        if (value.status is d0.c_2) {
            writer.B("status")
            b_2.e(b_2.b(user_status_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.status)
        }
        if (value.updated_at is d0.c_2) {
            writer.B("updated_at")
            b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.user_permissions is d0.c_2) {
            writer.B("user_permissions")
            b_2.e(b_2.b(b_2.d(User_permissions_arr_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.user_permissions)
        }
        if (value.username is d0.c_2) {
            writer.B("username")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.username)
        }
    }
}
