/*
 * Describes a mutation that sets a comment's content, finding the comment by its primary key, and
 * reads back only that row's id so Apollo can parse and cache the reply.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateMiniCexCommentMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", Uuid.type.notNull()).build()
  )

  /**
   * The reply lands under the key result, not update_comments_by_pk. Both content and comment_id
   * are filled from the operation's variables at run time, and the row itself may come back null.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("update_comments_by_pk", Comments.type).alias("result").arguments(listOf(
        CompiledArgument("_set", mapOf(
          "content" to CompiledVariable("content")
          ), false),
        CompiledArgument("pk_columns", mapOf(
          "id" to CompiledVariable("comment_id")
          ), false))).selections(result).build()
    )
}
