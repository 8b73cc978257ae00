/*
 * Describes the response of a calculateAnswer mutation, read under the alias result, for the
 * answer given by the answerId variable.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.AnswerCalculateResult
import cn.ixrono.apollo.type.BigDecimal
import cn.ixrono.apollo.type.ScoreGrade

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CalculateAnswerMutationSelections {
  /**
   * Both grade and score are nullable, so a result may carry either one, both or neither. score
   * uses the BigDecimal scalar type.
   */
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("grade", ScoreGrade.type).build(),
      CompiledField.Builder("score", BigDecimal.type).build()
  )

  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("calculateAnswer", AnswerCalculateResult.type)
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("answerId", CompiledVariable("answerId"))
              )
          )
          .selections(result)
          .build()
      )
}
