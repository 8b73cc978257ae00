/*
 * Serializes a new comment row, with optional nested related rows, into GraphQL variables JSON for
 * an insert and refuses to parse one. toJson checks each field in alphabetical order and writes
 * only those wrapped in Optional.Present. Scalar columns go through built-in or custom scalar
 * adapters. Relation columns go through the nested insert-input adapters, so a single insert can
 * carry related objects. As with the filter adapter, the surrounding braces come from the obj()
 * wrapper supplied by the caller.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Comments_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Comments_insert_input_InputAdapter : Adapter<Comments_insert_input> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Comments_insert_input
    ) {
        // article carries a nested insert for the related article, so it is written as an object
        // rather than an id.
        if (value.article is Optional.Present) {
            writer.name("article")
            Articles_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.article)
        }
        if (value.at_id is Optional.Present) {
            writer.name("at_id")
            // Id columns are written as plain JSON strings. nullable() allows Present(null) to be
            // sent as an explicit null.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.at_id)
        }
        if (value.comment_id is Optional.Present) {
            writer.name("comment_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.comment_id)
        }
        if (value.content is Optional.Present) {
            writer.name("content")
            // The Nullable* adapters already accept null, so only present() is added. Non-nullable
            // base adapters such as StringAdapter need nullable() first.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            // The timestamp adapter is referenced directly, so its encoding does not depend on the
            // customScalarAdapters passed in.
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.hospital_id is Optional.Present) {
            writer.name("hospital_id")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
        }
        if (value.hot is Optional.Present) {
            writer.name("hot")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hot)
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
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.recommend is Optional.Present) {
            writer.name("recommend")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.recommend)
        }
        if (value.replies is Optional.Present) {
            writer.name("replies")
            // replies uses the array-relation insert adapter, so child comments can be inserted
            // together with the parent.
            Comments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.replies)
        }
        if (value.score is Optional.Present) {
            writer.name("score")
            // score is written as a JSON integer; NullableIntAdapter writes Present(null) as null.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.score)
        }
        if (value.status is Optional.Present) {
            writer.name("status")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.status)
        }
        if (value.top is Optional.Present) {
            writer.name("top")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.top)
        }
        if (value.training is Optional.Present) {
            writer.name("training")
            // training follows the same object-relation pattern as article, nesting an insert for
            // the related training.
            Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.user is Optional.Present) {
            writer.name("user")
            // user holds a nested insert for the related user, written as an object, separate from
            // the user_id string.
            Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user)
        }
        if (value.user_id is Optional.Present) {
            writer.name("user_id")
            // user_id is the last field checked, so when it is set it is the last key written.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
        }
    }

    /**
     * Insert inputs are never read from a response, so fromJson has no parsing logic.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Comments_insert_input {
        // Reaching this method means the adapter was used in an output position, which fails
        // immediately with IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }
}
