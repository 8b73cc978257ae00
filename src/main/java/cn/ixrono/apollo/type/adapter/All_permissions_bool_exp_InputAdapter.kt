package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.All_permissions_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

object All_permissions_bool_exp_InputAdapter : a<All_permissions_bool_exp> {
    /**
     * Decoding always throws; this type is only written out as input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o): All_permissions_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: f_2,
        customScalarAdapters: o,
        `value`: All_permissions_bool_exp,
    ) {
        // Fields are checked in a fixed order, and each is written only if it is a d0.c_2, so
        // unset ones leave no key.
        if (value._and is d0.c_2) {
            writer.B("_and")
            b_2.e(b_2.b(b_2.a(b_2.d(this)))).toJson(writer, customScalarAdapters,
                    value._and)
        }
        if (value._not is d0.c_2) {
            writer.B("_not")
            // _not nests one value of this same type, while _and and _or carry an extra b_2.a wrap
            // around the same adapter.
            b_2.e(b_2.b(b_2.d(this))).toJson(writer, customScalarAdapters, value._not)
        }
        if (value._or is d0.c_2) {
            writer.B("_or")
            b_2.e(b_2.b(b_2.a(b_2.d(this)))).toJson(writer, customScalarAdapters,
                    value._or)
        }
        if (value.begin_time is d0.c_2) {
            writer.B("begin_time")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Timestamptz_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.begin_time)
        }
        if (value.end_time is d0.c_2) {
            writer.B("end_time")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Timestamptz_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.end_time)
        }
        if (value.permission is d0.c_2) {
            writer.B("permission")
            // permission is the one field here not written by a *_comparison_exp adapter; it
            // delegates to Permissions_bool_exp_InputAdapter.
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Permissions_bool_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.permission)
        }
        if (value.permission_id is d0.c_2) {
            writer.B("permission_id")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.permission_id)
        }
        if (value.user_id is d0.c_2) {
            writer.B("user_id")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.user_id)
        }
    }
}
