/*
 * Describes a query that fetches the answers matching one answer id, one exam object and one user,
 * sorted by order descending. Each item carries counters, a score and two JSON payloads. The
 * private answers list supplies the per-item fields and is read by root, so it has to be declared
 * first.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SimpleAnswerDataQuerySelections {
  /**
   * data and extra are nullable Jsonb, while order, total, right, wrong and the Numeric score are
   * always present in each item.
   */
  private val answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = Jsonb.type
    ).build(),
    CompiledField.Builder(
      name = "extra",
      type = Jsonb.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "right",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "wrong",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = CompiledNotNullType(Numeric.type)
    ).build()
  )

  /**
   * Variable names differ from the columns they filter: answer_id drives id and exam_id drives
   * object_id, so callers must set those names. The desc sort on order puts the highest order
   * value first.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "answers",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Answers.type)))
    ).arguments(listOf(
      CompiledArgument(
        name = "order_by",
        value = mapOf<String, Any>("order" to "desc")
      ),
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any>(
          "id" to mapOf<String, Any>("_eq" to CompiledVariable("answer_id")),
          "object_id" to mapOf<String, Any>("_eq" to CompiledVariable("exam_id")),
          "user_id" to mapOf<String, Any>("_eq" to CompiledVariable("user_id"))
        )
      )
    )).selections(answers).build()
  )
}
