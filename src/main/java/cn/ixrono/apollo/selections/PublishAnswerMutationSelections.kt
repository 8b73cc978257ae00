/*
 * Selections for a mutation with two root fields, which GraphQL runs in order. The first updates
 * one answers row by primary key. The second calls publishAnswer for that same row. Both are
 * aliased, as answer and result.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.Uuid

object PublishAnswerMutationSelections {
    private val answer: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build())

    /**
     * _set copies seven variables into the row and fixes status to the literal processing.
     * answer_id is used as pk_columns.id and again, wrapped in a one-item list, as answerIds.
     */
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("update_answers_by_pk", Answers.type).alias("answer").arguments(
        listOf(CompiledArgument("_set",
        mapOf(("total" to CompiledVariable("total")), ("right" to CompiledVariable("right")), ("wrong" to CompiledVariable("wrong")), ("score" to CompiledVariable("score")), ("grade" to CompiledVariable("grade")), ("data" to CompiledVariable("data")), ("extra" to CompiledVariable("extra")), ("status" to "processing"))), CompiledArgument("pk_columns", mapOf(("id" to CompiledVariable("answer_id")))))
    ).selections(answer).build(), CompiledField.Builder("publishAnswer", GraphQLBoolean.type).alias("result")
            .arguments(listOf(CompiledArgument("answerIds", listOf(CompiledVariable("answer_id")))))
            .build())
}
