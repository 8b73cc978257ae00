/*
 * Describes, as Apollo compiled selections, a mutation that inserts one answers row for an exam
 * through insert_answers_one, aliased result. Caller variables fill exam_id, user_id, order and
 * task_id, and the other columns start fixed: zero counts, empty data and extra, and status new.
 * On a clash with the named constraint only data and the three counts are overwritten, and only
 * the non-null id is read back.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SubmitMiniCexAnswersMutationSelections {
  /**
   * Declared before root, which reads it while the object initializes; if placed after root, it
   * would still be null at that point.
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
    .arguments(
      listOf(
        CompiledArgument(
          name = "object",
          value = mapOf<String, Any>(
            "object_id" to CompiledVariable("exam_id"),
            "user_id" to CompiledVariable("user_id"),
            "total" to 0,
            "wrong" to 0,
            "right" to 0,
            "data" to emptyList<Any>(),
            "object_type" to "exam",
            "creator_type" to "teacher",
            "status" to "new",
            "order" to CompiledVariable("order"),
            "extra" to emptyMap<String, Any>(),
            "task_id" to CompiledVariable("task_id")
          )
        ),
        CompiledArgument(
          name = "on_conflict",
          value = mapOf<String, Any>(
            "constraint" to "answers_user_id_object_type_object_id_order_key",
            "update_columns" to listOf<String>("data", "total", "right", "wrong")
          )
        )
      )
    )
    .selections(result)
    .build()
  )
}
