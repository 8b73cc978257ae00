/*
 * Serializes a User_permissions_bool_exp value into GraphQL input JSON. It writes a key only for
 * fields whose Optional is Present and hands each value to a composed adapter. The _and, _or and
 * _not fields route back into this same object, so nested expressions are written recursively. The
 * other fields go to the Timestamptz, Uuid and Permissions adapters, and reading is never
 * supported.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.User_permissions_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
object User_permissions_bool_exp_InputAdapter : Adapter<User_permissions_bool_exp> {
    /**
     * Always throws IllegalStateException, because this type is only sent as an argument and is
     * never decoded from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            User_permissions_bool_exp = throw IllegalStateException("Input type used in output position")

    /**
     * Writes bare name/value pairs with no surrounding braces, so it must run inside an object the
     * caller has opened, as the obj() wrapper does for every nested value below; keys come out in
     * the order of these checks.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: User_permissions_bool_exp
    ) {
        // Only fields holding a present optional value are written.
        if(value._and is Optional.Present) {
            writer.name("_and")
            // The chain applies outermost first: present() unwraps the Optional, nullable() writes
            // JSON null for Present(null), list() writes an array, and obj() wraps each element in
            // braces and recurses here, so Present(listOf(a, b)) gives "_and": [{...}, {...}].
            User_permissions_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
        }
        if(value._not is Optional.Present) {
            writer.name("_not")
            // Same chain without list(), so _not holds a single nested expression rather than an
            // array.
            User_permissions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
        if(value._or is Optional.Present) {
            writer.name("_or")
            User_permissions_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
        }
        if(value.begin_time is Optional.Present) {
            writer.name("begin_time")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
        }
        if(value.created_at is Optional.Present) {
            writer.name("created_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if(value.end_time is Optional.Present) {
            writer.name("end_time")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
        }
        if(value.id is Optional.Present) {
            writer.name("id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if(value.permission is Optional.Present) {
            writer.name("permission")
            Permissions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.permission)
        }
        if(value.permission_id is Optional.Present) {
            writer.name("permission_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.permission_id)
        }
        if(value.updated_at is Optional.Present) {
            writer.name("updated_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if(value.user_id is Optional.Present) {
            writer.name("user_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
        }
    }
}
