/*
 * Selects a single field, executePropaganda, returned under the alias result as a nullable
 * Boolean. It is called with one param object built from the objectId, objectType and patientId
 * operation variables.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ExecutePropagandaMutationSelections {
    val root : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "executePropaganda",
            type = GraphQLBoolean.type
        ).alias("result").arguments(listOf(
        CompiledArgument("param", mapOf(
                "objectId" to CompiledVariable(name = "objectId"),
                    "objectType" to CompiledVariable(name = "objectType"),
                    "patientId" to CompiledVariable(name = "patientId")
            )))).build()
    )
}
