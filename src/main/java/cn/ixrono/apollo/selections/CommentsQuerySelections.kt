/*
 * Builds the Apollo field tree for one page of comments: each comment with its first reply, its
 * reply count, and its author with one avatar. root points at result, and result points at
 * replies, reply_count and user, which point at their own children. Apollo's runtime walks root
 * against the response and the operation's variables, for example when writing to its normalized
 * cache. Object properties initialize in declaration order, so each child list must sit above the
 * list that uses it, or the parent would capture null.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.Comments_aggregate
import cn.ixrono.apollo.type.Comments_aggregate_fields
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CommentsQuerySelections {
    /**
     * Only the earliest reply's id and content are read, because the replies field in result asks
     * for one row ordered by created_at ascending.
     */
    private val replies: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Counts rows, passing id as the columns argument; the count is non-null, while its aggregate
     * parent may be null.
     */
    private val aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "columns",
                    value = "id"
                )
            )
        ).build()
    )

    /**
     * Wraps aggregate so that the reply total reads as reply_count.aggregate.count in each
     * comment; a comment with three replies yields 3 there.
     */
    private val reply_count: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "aggregate",
            type = Comments_aggregate_fields.type
        ).selections(aggregate).build()
    )

    private val medias: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Every author field is nullable, to match a user that may be null. medias is a non-null list
     * of non-null items, capped at one row whose object_type equals user_avatar, so it holds zero
     * or one avatar uri.
     */
    private val user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type
        ).build(),

        CompiledField.Builder(
            name = "nick_name",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "medias",
            type = Medias.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "limit",
                    value = 1
                ),
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "object_type" to mapOf<String, Any?>(
                            "_eq" to "user_avatar"
                        )
                    )
                )
            )
        ).selections(medias).build()
    )

    /**
     * Fields of each comment row. The list-valued children take fixed literal arguments rather
     * than operation variables, so every comment in a page is shaped the same way.
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "created_at",
            type = Timestamptz.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "replies",
            type = Comments.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "limit",
                    value = 1
                ),
                CompiledArgument(
                    name = "order_by",
                    value = mapOf<String, Any?>(
                        "created_at" to "asc"
                    )
                )
            )
        ).selections(replies).build(),

        CompiledField.Builder(
            name = "replies_aggregate",
            type = Comments_aggregate.type.notNull()
        ).alias("reply_count").selections(reply_count).build(),

        CompiledField.Builder(
            name = "user",
            type = Other_users.type
        ).selections(user).build()
    )

    /**
     * The top-level comments field comes back under the key result because of its alias. limit and
     * offset come from the operation's variables, and rows are sorted newest first, so limit 20
     * with offset 40 yields the 41st to 60th newest comments. The where filter matches both the
     * object_type and object_id variables by equality, which ties the page to one commented
     * object.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "comments",
            type = Comments.type.notNull().list().notNull()
        ).alias("result").arguments(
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
                    value = mapOf<String, Any?>(
                        "created_at" to "desc"
                    )
                ),
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "object_type" to mapOf<String, Any?>(
                            "_eq" to CompiledVariable("object_type")
                        ),
                        "object_id" to mapOf<String, Any?>(
                            "_eq" to CompiledVariable("object_id")
                        )
                    )
                )
            )
        ).selections(result).build()
    )
}
