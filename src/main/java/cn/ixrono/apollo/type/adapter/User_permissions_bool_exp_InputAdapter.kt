package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.User_permissions_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import f.c.a.d.b_2
import f.c.a.d.d0

/**
 * Write-only adapter for this filter input. Each field is emitted only when set, under its schema
 * name, in the fixed order below.
 */
object User_permissions_bool_exp_InputAdapter : Adapter<User_permissions_bool_exp> {
    /**
     * Always throws, because this input type is only ever written and never read back from JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            User_permissions_bool_exp = throw IllegalStateException("Input type used in output position")

    /**
     * Field names are written without opening an object here, so the writer must already be inside
     * a JSON object. If no field is present, that object is left empty.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: User_permissions_bool_exp
    ) {
        // Only fields holding a present optional value are written.
        if(value._and is d0.c_2) {
            writer.name("_and")
            // _and and _or get one more b_2.a wrap than _not, and that difference must be kept.
            // All three reuse this adapter, so nested filters are written as deep as the value
            // goes.
            b_2.e(b_2.b(b_2.a(b_2.d(User_permissions_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters, value._and)
        }
        if(value._not is d0.c_2) {
            writer.name("_not")
            b_2.e(b_2.b(b_2.d(User_permissions_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value._not)
        }
        if(value._or is d0.c_2) {
            writer.name("_or")
            b_2.e(b_2.b(b_2.a(b_2.d(User_permissions_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters, value._or)
        }
        if(value.begin_time is d0.c_2) {
            writer.name("begin_time")
            b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.begin_time)
        }
        if(value.created_at is d0.c_2) {
            writer.name("created_at")
            b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.created_at)
        }
        if(value.end_time is d0.c_2) {
            writer.name("end_time")
            b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.end_time)
        }
        if(value.id is d0.c_2) {
            writer.name("id")
            b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.id)
        }
        if(value.permission is d0.c_2) {
            writer.name("permission")
            b_2.e(b_2.b(b_2.d(Permissions_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.permission)
        }
        if(value.permission_id is d0.c_2) {
            writer.name("permission_id")
            b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.permission_id)
        }
        if(value.updated_at is d0.c_2) {
            writer.name("updated_at")
            b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.updated_at)
        }
        if(value.user_id is d0.c_2) {
            writer.name("user_id")
            b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.user_id)
        }
    }
}
