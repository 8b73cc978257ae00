/*
 * Describes the selection tree of a mutation that inserts one comment, binding object_type,
 * object_id and content from the operation variables type, id and content, and reading back the
 * new row's id under the response key result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateMiniCexCommentMutationSelections {
  /**
   * Must stay above root, which reads this list while the object initializes.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build()
    )

  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insert_comments_one",
          type = Comments.type
      ).alias("result")
        .arguments(listOf(
            CompiledArgument(
                name = "object",
                value = mapOf("object_type" to CompiledVariable("type"), "object_id" to
                    CompiledVariable("id"), "content" to CompiledVariable("content"))
            )
        )).selections(result)
        .build()
  )
}
