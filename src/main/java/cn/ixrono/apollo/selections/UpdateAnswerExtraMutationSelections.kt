/*
 * Describes the fields of one answer update. update_answers_by_pk, aliased "answer", receives the
 * "extra" variable inside an _append object and the row key as pk_columns {id}. It reads back only
 * the updated answer's id.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpdateAnswerExtraMutationSelections {
  private val __answer = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * Answers.type has no notNull(), so the value under the answer key is declared nullable; only id
   * is selected back, through __answer.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_answers_by_pk",
      type = Answers.type
    ).alias("answer").arguments(
      arguments = listOf(
        CompiledArgument(
          name = "_append",
          value = mapOf<String, Any?>(
            "extra" to CompiledVariable("extra")
          )
        ),
        CompiledArgument(
          name = "pk_columns",
          value = mapOf<String, Any?>(
            "id" to CompiledVariable("id")
          )
        )
      )
    ).selections(
      selections = __answer
    ).build()
  )
}
