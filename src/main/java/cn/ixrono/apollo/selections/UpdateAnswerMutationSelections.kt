/*
 * Holds the compiled selection set for a mutation that updates one answers row by its primary key
 * and reads back only the row's id, under the alias result.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Uuid
object UpdateAnswerMutationSelections {
    private val result = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build()
    )
    /**
     * Besides the caller's score and grade, status is always set to the literal "processing". The
     * extra variable goes through _append rather than _set.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("update_answers_by_pk", Answers.type).alias("result")
            .arguments(
                listOf(
                    CompiledArgument("_append", mapOf("extra" to CompiledVariable("extra"))),
                    CompiledArgument("_set", mapOf("score" to CompiledVariable("score"), "grade" to CompiledVariable("grade"), "status" to "processing")),
                    CompiledArgument("pk_columns", mapOf("id" to CompiledVariable("id")))
                )
            ).selections(result).build()
    )

}
