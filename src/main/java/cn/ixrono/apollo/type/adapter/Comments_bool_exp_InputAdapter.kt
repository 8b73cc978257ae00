/*
 * Serializes a comment filter object into GraphQL variables JSON and never parses one back. toJson
 * checks each field in a fixed alphabetical order and writes only those the caller set. Each field
 * is delegated to the adapter for its comparison or relation type. _and, _or, _not and replies
 * call back into this same adapter, so filters nest to any depth. toJson writes only names and
 * values; the surrounding braces come from the obj() wrapper that every caller in this file puts
 * around this adapter.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Comments_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so one instance is shared by every nested filter level.
 */
object Comments_bool_exp_InputAdapter : Adapter<Comments_bool_exp> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Comments_bool_exp
    ) {
        // A field set to Optional.Absent is skipped entirely and the key never appears.
        // Optional.Present(null) still enters the branch and writes an explicit JSON null.
        if (value._and is Optional.Present) {
            writer.name("_and")
            // The adapter chain is built inside out. obj() adds the braces for each element,
            // list() turns them into an array, nullable() permits null and present() unwraps the
            // Optional. For example, _and = Present(listOf(a, b)) writes "_and": [{...a...},
            // {...b...}].
            Comments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
        }
        if (value._not is Optional.Present) {
            writer.name("_not")
            // _not holds a single nested filter, not a list, so the chain has no list() step.
            Comments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            Comments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
        }
        if (value.article is Optional.Present) {
            writer.name("article")
            // Relation fields hold the related table's own filter object, so a comment can be
            // matched on properties of its article.
            Articles_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.article)
        }
        if (value.at_id is Optional.Present) {
            writer.name("at_id")
            // Each id-like field is matched through a uuid comparison object, not a bare value.
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.at_id)
        }
        if (value.comment_id is Optional.Present) {
            writer.name("comment_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.comment_id)
        }
        if (value.content is Optional.Present) {
            writer.name("content")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.hospital_id is Optional.Present) {
            writer.name("hospital_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
        }
        if (value.hot is Optional.Present) {
            writer.name("hot")
            Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hot)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.object_id is Optional.Present) {
            writer.name("object_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
        }
        if (value.object_type is Optional.Present) {
            writer.name("object_type")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
        }
        if (value.recommend is Optional.Present) {
            writer.name("recommend")
            Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recommend)
        }
        if (value.replies is Optional.Present) {
            writer.name("replies")
            // replies uses this same adapter, so it matches a comment on filters applied to its
            // replies.
            Comments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.replies)
        }
        if (value.replies_aggregate is Optional.Present) {
            writer.name("replies_aggregate")
            // replies_aggregate takes an aggregate filter object rather than a comment filter.
            Comments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.replies_aggregate)
        }
        if (value.score is Optional.Present) {
            writer.name("score")
            // score is compared through the smallint comparison type.
            Smallint_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.score)
        }
        if (value.status is Optional.Present) {
            writer.name("status")
            Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
        }
        if (value.top is Optional.Present) {
            writer.name("top")
            Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.top)
        }
        if (value.training is Optional.Present) {
            writer.name("training")
            Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.user is Optional.Present) {
            writer.name("user")
            Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user)
        }
        if (value.user_id is Optional.Present) {
            writer.name("user_id")
            // user_id is the last field checked, so when it is set it is the last key written.
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
        }
    }

    /**
     * The adapter only writes: any attempt to read this filter from a response fails immediately
     * with IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Comments_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }
}
