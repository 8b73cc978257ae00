/*
 * Describes the selection of a mutation that inserts a single comment and returns only its
 * non-null id, exposed under the alias result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertCommentDataMutationSelections {
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build()
  )

  /**
   * The inserted object takes object_id, object_type and content directly from operation variables
   * of the same names, so the comment is attached to whichever object the caller names by type and
   * id.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("insert_comments_one", Comments.type)
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("object",
                      mapOf(
                          "object_id" to CompiledVariable("object_id"),
                          "object_type" to CompiledVariable("object_type"),
                          "content" to CompiledVariable("content")
                      ))
              )
          )
          .selections(result)
          .build()
  )
}
