package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Users_set_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Turns a Users_set_input into a JSON object. It writes the same scalar and enum fields as
 * Users_insert_input_InputAdapter, but none of the relationship fields such as all_permissions,
 * patient or staff.
 */
object Users_set_input_InputAdapter : a<Users_set_input> {
    /**
     * Reading this type back always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o) =
            throw IllegalStateException("Input type used in output position")

    override fun toJson(
            writer: f_2,
            customScalarAdapters: o,
            value: Users_set_input
    ) {
        // Only d0.c_2 values produce output; any other value leaves its key out of the object.
        // Keys go out in alphabetical order.
        if (value.birthday is d0.c_2) {
            writer.B("birthday")
            // birthday and the text fields use b_2.m or b_2.i without the b_2.b layer. Each chain
            // matches the insert adapter, so both adapters write a shared field the same way.
            b_2.e(b_2.m).toJson(writer, customScalarAdapters, value.birthday)
        }
        if (value.created_at is d0.c_2) {
            writer.B("created_at")
            b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.device_token is d0.c_2) {
            writer.B("device_token")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.device_token)
        }
        if (value.gender is d0.c_2) {
            writer.B("gender")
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
        if (value.nick_name is d0.c_2) {
            writer.B("nick_name")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.nick_name)
        }
        if (value.password is d0.c_2) {
            writer.B("password")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.password)
        }
        if (value.platform is d0.c_2) {
            writer.B("platform")
            b_2.e(b_2.b(platform_type_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.platform)
        }
        if (value.role is d0.c_2) {
            writer.B("role")
            b_2.e(b_2.b(role_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.role)
        }
        if (value.source is d0.c_2) {
            writer.B("source")
            b_2.e(b_2.b(user_source_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.source)
        }
        if (value.status is d0.c_2) {
            writer.B("status")
            b_2.e(b_2.b(user_status_enum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.status)
        }
        if (value.updated_at is d0.c_2) {
            writer.B("updated_at")
            b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.username is d0.c_2) {
            writer.B("username")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.username)
        }
    }
}
