/*
 * Serializes a training-teachers boolean filter into JSON for outgoing requests, and its fromJson
 * only throws. The pattern matches the training-materials filter: a key is written only for
 * Present fields, combinators recurse through this adapter, and column or relation conditions go
 * to other input adapters wrapped in obj(). The enclosing braces of this object are the caller's
 * job, usually an obj() wrapper, because toJson emits only the name/value pairs.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Training_teachers_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Training_teachers_bool_exp_InputAdapter : Adapter<Training_teachers_bool_exp> {
    /**
     * Reading this type from a response is treated as a misuse, because it only ever appears in
     * requests.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Training_teachers_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Training_teachers_bool_exp
    ) {
        // _and and _or each take a list of nested filters that this adapter writes again. An empty
        // list is written as [], and Present(null) is written as null.
        if (value._and is Optional.Present) {
            writer.name("_and")
            this.obj().list().nullable().optional().toJson(writer,
                    customScalarAdapters, value._and)
        }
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
        if (value.course_id is Optional.Present) {
            writer.name("course_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.course_id)
        }
        // credit and extra use the numeric and jsonb comparison adapters rather than uuid or
        // string, because their columns have different scalar types.
        if (value.credit is Optional.Present) {
            writer.name("credit")
            Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.credit)
        }
        if (value.extra is Optional.Present) {
            writer.name("extra")
            Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.extra)
        }
        if (value.teacher is Optional.Present) {
            writer.name("teacher")
            Teachers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.teacher)
        }
        if (value.teacher_id is Optional.Present) {
            writer.name("teacher_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.teacher_id)
        }
        if (value.training is Optional.Present) {
            writer.name("training")
            Trainings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.training)
        }
        // This is the last field. No endObject follows, because closing the object is left to
        // whoever opened it.
        if (value.training_id is Optional.Present) {
            writer.name("training_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                    customScalarAdapters, value.training_id)
        }
    }
}
