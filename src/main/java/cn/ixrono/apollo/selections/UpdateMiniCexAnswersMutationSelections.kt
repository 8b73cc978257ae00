/*
 * Stores scoring results on one answers row, setting total, right and data from variables, and
 * reads back the row's id under the alias result. It targets the same update_answers_by_pk field
 * as UpdateAnswerMutationSelections, but it sets no status and keys the row by answer_id rather
 * than id.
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
object UpdateMiniCexAnswersMutationSelections {
    /**
     * Only the row id is selected, so the stored totals are not read back.
     */
    private val result = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build()
    )
    /**
     * wrong is always sent as the literal 0 whatever total and right are, and the key comes from
     * CompiledVariable("answer_id").
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("update_answers_by_pk", Answers.type).alias("result")
            .arguments(
                listOf(
                    CompiledArgument("_set",mapOf("total" to CompiledVariable("total"),"right" to CompiledVariable("right"),"wrong" to 0, "data" to CompiledVariable("data"))),
                    CompiledArgument("pk_columns", mapOf("id" to CompiledVariable("answer_id")))
                )
            ).selections(result).build()
    )
}
