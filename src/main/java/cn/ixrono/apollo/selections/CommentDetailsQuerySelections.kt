/*
 * Gives the Apollo runtime the response shape of a query fetching one comment by primary key under
 * the key result. It reads the comment's content, creation time, target object and author. Author
 * data nests one level down and includes at most one avatar media uri.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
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

object CommentDetailsQuerySelections {
    private val medias = listOf(
        CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
    )

    /**
     * Author id and nick_name are nullable here, unlike the comment's own fields; medias asks for
     * one row with object_type user_avatar.
     */
    private val user = listOf(
        CompiledField.Builder("id", Uuid.type).build(),
        CompiledField.Builder("nick_name", GraphQLString.type).build(),
        CompiledField.Builder("medias", (Medias.type).notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument("limit", 1),
                    CompiledArgument("where", mapOf("object_type" to mapOf("_eq" to "user_avatar")))
                )
            )
            .selections(medias).build()
    )

    private val result = listOf(
        CompiledField.Builder("id", (Uuid.type).notNull()).build(),
        CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("created_at", Timestamptz.type.notNull()).build(),
        CompiledField.Builder("object_id", Uuid.type.notNull()).build(),
        CompiledField.Builder("object_type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("user", Other_users.type).selections(user).build()
    )

    /**
     * Comments_by_pk is typed nullable, so a missing comment can come back as null rather than a
     * row. Its id argument is taken from the operation's id variable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("comments_by_pk", Comments.type)
            .alias("result").arguments(listOf(CompiledArgument("id", CompiledVariable("id"))))
            .selections(result).build()
    )
}
