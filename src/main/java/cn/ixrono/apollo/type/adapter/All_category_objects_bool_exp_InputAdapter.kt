/*
 * Turns a category-objects boolean filter into GraphQL variables JSON, with one key for each field
 * that was set. Reading it back always throws, because the type only ever travels from client to
 * server. toJson writes bare name/value pairs and never opens an object, so it has to be reached
 * through obj(). The _and, _not and _or branches do exactly that when they call back into this
 * same adapter for nested filters. Leaf fields go to the Uuid, Jsonb, String and Int comparison
 * adapters, which are wrapped the same way.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.All_category_objects_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
object All_category_objects_bool_exp_InputAdapter : Adapter<All_category_objects_bool_exp> {
    /**
     * Input objects are only sent and never parsed from a response, so any call here ends in
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): All_category_objects_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: All_category_objects_bool_exp,
    ) {
        // Each field is emitted only when it is a Optional.Present; any other value writes neither its name
        // nor a value.
        if (value._and is Optional.Present) {
            writer.name("_and")
            // The chain runs from the outside in. present() unwraps the Optional, nullable()
            // writes a null list as JSON null, and list() writes the array. obj() then wraps each
            // element in braces and calls back into this adapter for its fields.
            this.obj().list().nullable().present().toJson(writer, customScalarAdapters,
                    value._and)
        }
        if (value._not is Optional.Present) {
            writer.name("_not")
            // This is the same chain without list(). Optional.Present(null) gives "_not": null,
            // and a filter value becomes its own object holding only its set fields.
            this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            this.obj().list().nullable().present().toJson(writer, customScalarAdapters,
                    value._or)
        }
        // Leaf fields follow the logical operators in a fixed order, so the key order in the
        // output is the same on every call.
        if (value.category_id is Optional.Present) {
            writer.name("category_id")
            // category_id, hospital_id and object_id all go through the Uuid comparison adapter,
            // so their JSON has the same shape.
            cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.category_id)
        }
        if (value.extra is Optional.Present) {
            writer.name("extra")
            cn.ixrono.apollo.type.adapter.Jsonb_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.extra)
        }
        if (value.hospital_id is Optional.Present) {
            writer.name("hospital_id")
            cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.hospital_id)
        }
        if (value.object_id is Optional.Present) {
            writer.name("object_id")
            cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is Optional.Present) {
            writer.name("object_type")
            // object_type is the only field in this filter that is compared as a string.
            cn.ixrono.apollo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.order is Optional.Present) {
            writer.name("order")
            // order uses the Int comparison adapter, so its operand values are written as JSON
            // numbers.
            cn.ixrono.apollo.type.adapter.Int_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.order)
        }
    }
}
