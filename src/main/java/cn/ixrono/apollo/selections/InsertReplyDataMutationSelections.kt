/*
 * Declares the field tree of a mutation that inserts one comment (a reply) and returns only the
 * new row's id. It follows the same alias-to-result pattern as the note insert. Its object
 * argument maps five columns to operation variables of the same names.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertReplyDataMutationSelections {
  /**
   * The returned row is narrowed to its non-null id, so the response holds only the new comment's
   * key.
   */
  private val result = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build()
  )

  /**
   * comment_id and at_id sit next to object_id and object_type, so one insert records both the
   * target object and the referenced comment and user. Every value is a CompiledVariable, so a
   * caller must supply all five variables.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insert_comments_one",
          type = Comments.type
      ).alias("result")
          .arguments(listOf(
              CompiledArgument(
                  name = "object",
                  value = mapOf<String, Any?>(
                          "object_id" to CompiledVariable("object_id"),
                          "object_type" to CompiledVariable("object_type"),
                          "comment_id" to CompiledVariable("comment_id"),
                          "at_id" to CompiledVariable("at_id"),
                          "content" to CompiledVariable("content")
                      )
              )
          ))
          .selections(result)
          .build()
  )
}
