/*
 * Serializes a training-materials boolean filter into JSON request variables. toJson walks the
 * fields in a fixed order and writes a key only when its Optional is Present, and it emits
 * explicit null for Present(null). Scalar-column conditions go to the comparison adapters for uuid
 * or string. Relation filters go to the bool_exp adapters of the related types. The logical
 * combinators call this adapter again, so a filter tree is written depth-first. Each nested value
 * is wrapped in obj(), which opens and closes the JSON object around the bare pairs that toJson
 * writes.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Training_materials_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Training_materials_bool_exp_InputAdapter : Adapter<Training_materials_bool_exp> {
    /**
     * Input types are only serialized into requests, so reading one is treated as a misuse and
     * throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Training_materials_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Training_materials_bool_exp
    ) {
        // Recursion: each element of _and is itself a Training_materials_bool_exp, written by this
        // same adapter inside its own object. The nesting depth of the output follows the nesting
        // depth of the value. A null list is written as null.
        if (value._and is Optional.Present) {
            writer.name("_and")
            this.obj().list().nullable().optional().toJson(writer,
                    customScalarAdapters, value._and)
        }
        // _not takes a single nested filter rather than a list, so it has no list() wrapper.
        if (value._not is Optional.Present) {
            writer.name("_not")
            this.obj().nullable().optional().toJson(writer, customScalarAdapters,
                    value._not)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            this.obj().list().nullable().optional().toJson(writer,
                    customScalarAdapters, value._or)
        }
        // The sibling adapters also write bare fields, so obj() is needed to put braces around
        // them. Without it, the pairs of course_id's condition would be written straight into this
        // object.
        if (value.course_id is Optional.Present) {
            writer.name("course_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.course_id)
        }
        if (value.courseware is Optional.Present) {
            writer.name("courseware")
            Coursewares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.courseware)
        }
        if (value.exam is Optional.Present) {
            writer.name("exam")
            Exams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.exam)
        }
        if (value.object_id is Optional.Present) {
            writer.name("object_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.object_id)
        }
        if (value.object_type is Optional.Present) {
            writer.name("object_type")
            String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.object_type)
        }
        if (value.training is Optional.Present) {
            writer.name("training")
            Trainings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.training)
        }
        if (value.training_id is Optional.Present) {
            writer.name("training_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.training_id)
        }
        if (value.type is Optional.Present) {
            writer.name("type")
            String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.type)
        }
    }
}
