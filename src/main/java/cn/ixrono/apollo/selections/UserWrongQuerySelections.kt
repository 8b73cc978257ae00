/*
 * Describes the response shape of a query for a user's wrongly answered exam questions. root
 * selects collections under the key result, and each entry gives its id plus the question and exam
 * it refers to. Both of those are nullable and each is reduced to id and title. The where filter
 * fixes object_type to question, collect_type to exam and type to wrong, and compares user_id with
 * the user_id variable.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Collections
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Questions
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserWrongQuerySelections {
  private val question: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val exam: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "question",
          type = Questions.type
      ).selections(question).build(),
      CompiledField.Builder(
          name = "exam",
          type = Exams.type
      ).selections(exam).build()
  )

  /**
   * Unlike the other conditions, exam.type takes the type variable as it is, not wrapped in _eq.
   * The variable must therefore hold the complete comparison itself, for example a map of _eq to a
   * value.
   */
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "collections",
          type = Collections.type.notNull().list().notNull()
      ).alias("result").arguments(listOf(
          CompiledArgument("where", mapOf(
            "user_id" to mapOf(
              "_eq" to CompiledVariable("user_id")
            ),
            "object_type" to mapOf(
              "_eq" to "question"
            ),
            "collect_type" to mapOf(
              "_eq" to "exam"
            ),
            "exam" to mapOf(
              "type" to CompiledVariable("type")
            ),
            "type" to mapOf(
              "_eq" to "wrong"
            )
          ))
      )).selections(result).build()
  )
}
