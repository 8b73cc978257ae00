/*
 * Writes the diagnosis column of one hospitalizations row, found by its primary key, and reads
 * back that row's id under the alias result.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Hospitalizations
import cn.ixrono.apollo.type.Uuid
object UpdateDiagnosisMutationSelections {
    /**
     * Only id is selected, so the stored diagnosis is not echoed back; a caller that needs it must
     * keep the value it sent.
     */
    private val result= listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build()
    )
    /**
     * The primary key comes from CompiledVariable("hospitalization_id"), not CompiledVariable("id"), and diagnosis is the only
     * column in _set.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("update_hospitalizations_by_pk", Hospitalizations.type).alias("result")
            .arguments(
                listOf(
                    CompiledArgument("_set",mapOf("diagnosis" to CompiledVariable("diagnosis"))),
                    CompiledArgument("pk_columns", mapOf("id" to CompiledVariable("hospitalization_id")))
                )
            ).selections(result).build()
    )
}
