/*
 * Writes a Staff_object_categories_insert_input row as the body of a GraphQL input object,
 * emitting only keys and values and leaving the braces to the obj() wrapper or caller. The nested
 * relation inserts, article and staff_category, go to their own *_obj_rel_insert_input adapters
 * through obj(). The remaining columns use StringAdapter, NullableStringAdapter, and the
 * TimeStampTz and Jsonb scalar adapters, and reading this type throws.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Staff_object_categories_insert_input
import com.apollographql.apollo3.api.json.JsonReader
object Staff_object_categories_insert_input_InputAdapter : Adapter<Staff_object_categories_insert_input> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staff_object_categories_insert_input = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Staff_object_categories_insert_input,
    ) {
        // Each key is written only when its value is a Optional.Present instance. Other values omit the key.
        if (value.article is Optional.Present) {
            writer.name("article")
            // obj() opens and closes the nested article object around the fields that
            // Articles_obj_rel_insert_input_InputAdapter writes, and Present(null) writes
            // "article": null.
            Articles_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.article)
        }
        if (value.category_id is Optional.Present) {
            writer.name("category_id")
            // category_id, id and object_id go through StringAdapter.nullable(). For example,
            // Present("x") writes "category_id": "x", and Present(null) writes null.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category_id)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.extra is Optional.Present) {
            writer.name("extra")
            Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.object_id is Optional.Present) {
            writer.name("object_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is Optional.Present) {
            writer.name("object_type")
            // NullableStringAdapter takes null itself, so object_type has no nullable() wrapper,
            // unlike the identifier fields.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.staff_category is Optional.Present) {
            // staff_category is a nested relation and uses FloatAdapter, as article does.
            writer.name("staff_category")
            // Staff_categories_obj_rel_insert_input_InputAdapter writes the nested staff_category
            // fields inside the braces that obj() adds.
            Staff_categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff_category)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            // updated_at is written last through the TimeStampTz scalar adapter, the same way as
            // created_at.
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
    }
}
