/*
 * Describes a paged query for comments on one object. For each comment it reads the comment's own
 * fields and its author's id, nick_name and avatar media. Selections nest three deep: medias
 * inside user inside result, and result is attached to the root comments field. Each nested list
 * is declared before the list that uses it, because object properties initialize top to bottom.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid

object ReplyListQuerySelections {
  /**
   * Each media contributes only its uri, which is non-null.
   */
  private val medias: List<CompiledSelection> = listOf(CompiledField.Builder("uri", GraphQLString.type.notNull()).build())

  /**
   * medias is limited to one entry whose object_type is the literal "user_avatar". The list is
   * non-null but may be empty, so callers can't assume an avatar is present.
   */
  private val user: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type).build(),
      CompiledField.Builder("nick_name", GraphQLString.type).build(),
      CompiledField.Builder("medias", Medias.type.notNull().list().notNull())
      .arguments(listOf(
          CompiledArgument(
              "limit",
              1
          ), CompiledArgument(
              "where",
              mapOf(("object_type" to mapOf(("_eq" to "user_avatar"))))
          )
      ))
      .selections(medias)
      .build()
  )

  /**
   * Every comment field here is non-null except user, which may be null.
   */
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("content", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("created_at", Timestamptz.type.notNull()).build(),
      CompiledField.Builder("object_id", Uuid.type.notNull()).build(),
      CompiledField.Builder("object_type", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("user", Other_users.type).selections(user).build()
  )

  /**
   * Paging comes from the limit and offset variables. The order is fixed to created_at descending,
   * newest first. object_type, object_id and comment_id must each equal their variables. The list
   * is read under the alias result.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("comments", Comments.type.notNull().list().notNull()).alias("result")
      .arguments(listOf(
          CompiledArgument(
              "limit",
              CompiledVariable("limit")
          ), CompiledArgument(
              "offset",
              CompiledVariable("offset")
          ), CompiledArgument(
              "order_by",
              mapOf(("created_at" to "desc"))
          ), CompiledArgument(
              "where",
              mapOf(("object_type" to mapOf(("_eq" to CompiledVariable("object_type")))), ("object_id" to mapOf(("_eq" to CompiledVariable("object_id")))), ("comment_id" to mapOf(("_eq" to CompiledVariable("comment_id")))))
          )
      ))
      .selections(result)
      .build())
}
