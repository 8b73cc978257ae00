/*
 * Serializes a Users_set_input value into the fields of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson checks each of its 14 fields in a fixed order and writes a key
 * and value only for those holding Optional.Present. Each unwrapped value goes through the adapter
 * chain that the insert adapter uses for the same field. Unlike the insert adapter, it has no
 * relation fields, so it never opens a nested object and needs no obj() wrapper.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Users_set_input
import com.apollographql.apollo3.api.json.JsonReader
object Users_set_input_InputAdapter : Adapter<Users_set_input> {
    /**
     * Fails on every call, so this adapter belongs only where values are sent as variables or
     * arguments.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
            throw IllegalStateException("Input type used in output position")

    /**
     * Emits bare name/value pairs into an object the caller has already opened and will close.
     * Example: status = Optional.Present(null) and username = Optional.Present("u") write
     * "status": null, then "username": "u". A field left Optional.Absent writes nothing, so the
     * server sees no key at all rather than a null.
     */
    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Users_set_input
    ) {
        // Only Optional.Present values produce output; any other value leaves its key out of the object.
        // Keys go out in alphabetical order.
        if (value.birthday is Optional.Present) {
            writer.name("birthday")
            // birthday and the text fields use NullableAnyAdapter or NullableStringAdapter without the b_2.b layer. Each chain
            // matches the insert adapter, so both adapters write a shared field the same way.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.birthday)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // Present(null) sends an explicit null through nullable(), while Absent omits
            // created_at entirely; the two cases produce different JSON.
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.device_token is Optional.Present) {
            writer.name("device_token")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device_token)
        }
        if (value.gender is Optional.Present) {
            writer.name("gender")
            // nullable() writes null for a null gender before the enum adapter runs, so that
            // adapter sees only non-null values.
            user_gender_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gender)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.introduce is Optional.Present) {
            writer.name("introduce")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.introduce)
        }
        if (value.nick_name is Optional.Present) {
            writer.name("nick_name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nick_name)
        }
        if (value.password is Optional.Present) {
            writer.name("password")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
        }
        if (value.platform is Optional.Present) {
            writer.name("platform")
            platform_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.platform)
        }
        if (value.role is Optional.Present) {
            writer.name("role")
            role_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.role)
        }
        if (value.source is Optional.Present) {
            writer.name("source")
            user_source_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.source)
        }
        if (value.status is Optional.Present) {
            writer.name("status")
            user_status_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.username is Optional.Present) {
            writer.name("username")
            // A field added to this input needs its own Present check and name() call, placed by
            // key order. Without the check, an Absent value would reach present(), which expects
            // an Optional.Present.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
        }
    }
}
