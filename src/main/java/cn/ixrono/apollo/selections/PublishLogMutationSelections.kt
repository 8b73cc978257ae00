/*
 * Selections for a mutation that calls publishLog with the logId variable. The nullable Boolean
 * reply is read under the alias result and has no sub-selections, because it is a scalar.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLBoolean

object PublishLogMutationSelections {
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("publishLog", GraphQLBoolean.type).alias("result").arguments(listOf(CompiledArgument("logId", CompiledVariable("logId")))).build())
}
