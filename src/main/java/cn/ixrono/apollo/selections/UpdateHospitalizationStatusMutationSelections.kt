/*
 * Passes the id and status variables as the top-level hospitalizationId and status arguments of
 * updateHospitalizationStatus. It reads back a Boolean under the alias result, with no
 * sub-selections.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLBoolean
object UpdateHospitalizationStatusMutationSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateHospitalizationStatus", GraphQLBoolean.type).alias("result").arguments(
            listOf(
                CompiledArgument("hospitalizationId", CompiledVariable("id")),
                CompiledArgument("status", CompiledVariable("status"))
            )
        ).build()
    )
}
