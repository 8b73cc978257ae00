/*
 * Sends two fields in one mutation document. The first deletes every staff_beds row whose staff_id
 * equals the staff_id variable, and the second inserts the caller's objects, so that staff
 * member's beds are replaced. Each field reads affected_rows, and the aliases deleteResult and
 * result keep the two counts under separate response keys.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Staff_beds_mutation_response
object UpdateBedsMutationSelections {
    /**
     * deleteResult and result hold the same single affected_rows field but stay separate lists,
     * one for each aliased field.
     */
    private val deleteResult = listOf(
        CompiledField.Builder("affected_rows", GraphQLInt.type.notNull()).build()
    )
    private val result = listOf(
        CompiledField.Builder("affected_rows", GraphQLInt.type.notNull()).build()
    )
    /**
     * delete_staff_beds (where staff_id _eq CompiledVariable("staff_id")) comes before insert_staff_beds in this
     * list; keep that order so the insert follows the delete.
     */
    val root = listOf<CompiledSelection>(
        CompiledField.Builder("delete_staff_beds", Staff_beds_mutation_response.type).alias("deleteResult").arguments(
            listOf(
                CompiledArgument("where", mapOf("staff_id" to mapOf("_eq" to CompiledVariable("staff_id"))))
            )
        ).selections(deleteResult).build(),
        CompiledField.Builder("insert_staff_beds", Staff_beds_mutation_response.type).alias("result").arguments(
            listOf(
                CompiledArgument("objects", CompiledVariable("objects"))
            )
        ).selections(result).build()
    )
}
