package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Staff_object_categories_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0.c_2
import f.c.a.d.k0.f_2
import f.c.a.d.o

object Staff_object_categories_insert_input_InputAdapter : a<Staff_object_categories_insert_input> {
    /**
     * This always throws IllegalStateException, because this type is never read from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: o): Staff_object_categories_insert_input = error("Input type used in output position")

    override fun toJson(
        writer: f_2,
        customScalarAdapters: o,
        value: Staff_object_categories_insert_input,
    ) {
        // Each key is written only when its value is a c_2 instance. Other values omit the key.
        if (value.article is c_2) {
            writer.B("article")
            b_2.e(b_2.b(b_2.d(Articles_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.article)
        }
        if (value.category_id is c_2) {
            writer.B("category_id")
            b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.category_id)
        }
        if (value.created_at is c_2) {
            writer.B("created_at")
            b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.extra is c_2) {
            writer.B("extra")
            b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.id is c_2) {
            writer.B("id")
            b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.id)
        }
        if (value.object_id is c_2) {
            writer.B("object_id")
            b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is c_2) {
            writer.B("object_type")
            // Unlike the other fields, object_type skips b_2.b and is wrapped by b_2.e alone.
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.staff_category is c_2) {
            // staff_category is a nested relation and uses b_2.d, as article does.
            writer.B("staff_category")
            b_2.e(b_2.b(b_2.d(Staff_categories_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.staff_category)
        }
        if (value.updated_at is c_2) {
            writer.B("updated_at")
            b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.updated_at)
        }
    }
}
