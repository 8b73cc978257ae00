package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.All_category_objects_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

object All_category_objects_bool_exp_InputAdapter : a<All_category_objects_bool_exp> {
    /**
     * This type is only ever written out as input; reading one back always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o): All_category_objects_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: f_2,
        customScalarAdapters: o,
        `value`: All_category_objects_bool_exp,
    ) {
        // Each field is emitted only when it is a d0.c_2; any other value writes neither its name
        // nor a value.
        if (value._and is d0.c_2) {
            // The name must go out just before its value, so these two calls stay paired.
            writer.B("_and")
            // Recurses into this same adapter, so nesting depth follows the value given; _and and
            // _or add a b_2.a wrap that _not does not.
            b_2.e(b_2.b(b_2.a(b_2.d(this)))).toJson(writer, customScalarAdapters,
                    value._and)
        }
        if (value._not is d0.c_2) {
            writer.B("_not")
            b_2.e(b_2.b(b_2.d(this))).toJson(writer, customScalarAdapters, value._not)
        }
        if (value._or is d0.c_2) {
            writer.B("_or")
            b_2.e(b_2.b(b_2.a(b_2.d(this)))).toJson(writer, customScalarAdapters,
                    value._or)
        }
        if (value.category_id is d0.c_2) {
            writer.B("category_id")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.category_id)
        }
        if (value.extra is d0.c_2) {
            writer.B("extra")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Jsonb_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.hospital_id is d0.c_2) {
            writer.B("hospital_id")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.hospital_id)
        }
        if (value.object_id is d0.c_2) {
            writer.B("object_id")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is d0.c_2) {
            writer.B("object_type")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.String_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.order is d0.c_2) {
            writer.B("order")
            b_2.e(b_2.b(b_2.d(cn.ixrono.apollo.type.adapter.Int_comparison_exp_InputAdapter)))
                    .toJson(writer, customScalarAdapters, value.order)
        }
    }
}
