/*
 * Describes, as Apollo compiled selections, the field tree of a mutation that inserts one answer
 * row for an exam and reads back only its id under the response key result. The exam, user, order
 * and task come from operation variables, and every other column is fixed to a constant. An
 * on_conflict argument names a constraint and the columns data, total, right and wrong to update
 * when that constraint is hit.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateAnswerMutationSelections {
  /**
   * Declared before root because Kotlin initializes object properties top to bottom; placed after
   * it, root would capture a null list.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build()
    )

  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insert_answers_one",
          type = Answers.type
      ).alias("result")
        .arguments(listOf(
            CompiledArgument(
                name = "object",
                value = mapOf("object_id" to CompiledVariable("exam_id"),
                    "user_id" to CompiledVariable("user_id"), "total" to 0, "wrong" to 0,
                    "right" to 0, "score" to 0, "data" to listOf<Any?>(),
                    "extra" to mapOf<String, Any?>(), "object_type" to "exam",
                    "creator_type" to "student", "status" to "new",
                    "order" to CompiledVariable("order"), "task_id" to
                        CompiledVariable("task_id"))
            ),
            CompiledArgument(
                name = "on_conflict",
                value = mapOf("constraint" to
                    "answers_user_id_object_type_object_id_order_key", "update_columns" to
                    listOf<Any?>("data", "total", "right", "wrong"))
            )
        )).selections(result)
        .build()
  )
}
