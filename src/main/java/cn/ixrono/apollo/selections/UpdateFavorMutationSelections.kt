/*
 * Calls toggleOperation with a param object carrying the caller's type and id as objectType and
 * objectId, with type fixed to "FAVOR".
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLBoolean
object UpdateFavorMutationSelections {
    /**
     * The field is a Boolean scalar, so no sub-selections are attached.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("toggleOperation", GraphQLBoolean.type).alias("result").arguments(
            listOf(
                CompiledArgument("param", mapOf("objectType" to CompiledVariable("type"), "objectId" to CompiledVariable("id"), "type" to "FAVOR"))
            )
        ).build()
    )
}
