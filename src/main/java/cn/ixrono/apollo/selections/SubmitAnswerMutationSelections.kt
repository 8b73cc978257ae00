/*
 * Selection tree for a mutation that updates one answers row by its primary key and reads back
 * only its id; answer is declared before root, which embeds it.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SubmitAnswerMutationSelections {
  /**
   * Only the id of the updated row is requested.
   */
  private val answer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * update_answers_by_pk is aliased to answer and nullable, so the response's answer may be null.
   * The _set map takes seven values from variables, while status is set to the literal
   * "processing" on every call; answer_id picks the row through pk_columns.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_answers_by_pk",
      type = Answers.type
    ).alias("answer")
    .arguments(listOf(
      CompiledArgument(
        name = "_set",
        value = mapOf<String, Any?>(
          "total" to CompiledVariable("total"),
          "right" to CompiledVariable("right"),
          "wrong" to CompiledVariable("wrong"),
          "score" to CompiledVariable("score"),
          "grade" to CompiledVariable("grade"),
          "data" to CompiledVariable("data"),
          "extra" to CompiledVariable("extra"),
          "status" to "processing"
        )
      ),
      CompiledArgument(
        name = "pk_columns",
        value = mapOf<String, Any?>("id" to CompiledVariable("answer_id"))
      )
    ))
    .selections(answer)
    .build()
  )
}
