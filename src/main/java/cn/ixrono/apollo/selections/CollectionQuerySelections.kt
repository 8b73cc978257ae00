/*
 * Gives the Apollo runtime the response shape of a query for favor-type collection rows matching
 * one object and one user, reading only each row's id under the key result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Collections
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CollectionQuerySelections {
    private val result = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build()
    )

    /**
     * Object_id, object_type and user_id are bound to operation variables, while type is the fixed
     * literal favor, so the caller cannot choose another type.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("collections",
            (Collections.type).notNull().list().notNull()).alias("result")
            .arguments(
            listOf(
                CompiledArgument("where", mapOf(
                    "object_id" to mapOf("_eq" to CompiledVariable("object_id")),
                    "object_type" to mapOf("_eq" to CompiledVariable("object_type")),
                    "user_id" to mapOf("_eq" to CompiledVariable("user_id")),
                    "type" to mapOf("_eq" to "favor")
                ))))
            .selections(result).build())
}
