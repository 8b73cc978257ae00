/*
 * Describes the response shape of a paged query for one user's comments, newest first, with the
 * earliest reply of each comment and its total reply count. Paging comes from the limit and offset
 * variables and the user filter from user_id, while every other argument is fixed in the tree. The
 * private lists are child selection sets declared innermost first, since result and root read them
 * during object initialization.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.Comments_aggregate
import cn.ixrono.apollo.type.Comments_aggregate_fields
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserCommentsQuerySelections {
    /**
     * Fields kept from a comment's first reply. The replies field in result caps that list at one
     * element sorted by created_at ascending, so this is the oldest reply.
     */
    private val replies: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Aggregate count computed over the id column and declared non-null, though the aggregate
     * field that encloses it is nullable, so the count can still be missing.
     */
    private val aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument(
                        name = "columns",
                        value = "id"
                    )
                )
            )
            .build()
    )

    /**
     * Child set of replies_aggregate; the property name matches the alias that result gives that
     * field.
     */
    private val reply_count: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "aggregate",
            type = Comments_aggregate_fields.type
        )
            .selections(aggregate)
            .build()
    )

    /**
     * Per-comment selections. replies is limited to one element, oldest first, so a comment with
     * no replies gives an empty list rather than null. replies_aggregate is exposed under the
     * alias reply_count, with its number nested as aggregate.count.
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "replies",
            type = Comments.type.notNull().list().notNull()
        )
            .arguments(listOf(
                CompiledArgument(
                    name = "limit",
                    value = 1
                ),
                CompiledArgument(
                    name = "order_by",
                    value = mapOf(
                        "created_at" to "asc"
                    )
                )
            ))
            .selections(replies)
            .build(),
        CompiledField.Builder(
            name = "replies_aggregate",
            type = Comments_aggregate.type.notNull()
        )
            .alias("reply_count")
            .selections(reply_count)
            .build()
    )

    /**
     * Entry point of the tree: comments come back under the alias result, ordered by created_at
     * descending and paged with the limit and offset variables. For example, limit 20 with offset
     * 40 skips the 40 newest comments and returns the next 20, ranks 41 to 60.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "comments",
            type = Comments.type.notNull().list().notNull()
        )
            .alias("result")
            .arguments(
                listOf(
                    CompiledArgument(
                        name = "limit",
                        value = CompiledVariable("limit")
                    ),
                    CompiledArgument(
                        name = "offset",
                        value = CompiledVariable("offset")
                    ),
                    CompiledArgument(
                        name = "order_by",
                        value = mapOf(
                            "created_at" to "desc"
                        )
                    ),
                    CompiledArgument(
                        name = "where",
                        value = mapOf(
                            "user_id" to mapOf(
                                "_eq" to CompiledVariable("user_id")
                            )
                        )
                    )
                )
            )
            .selections(result)
            .build()
    )
}
