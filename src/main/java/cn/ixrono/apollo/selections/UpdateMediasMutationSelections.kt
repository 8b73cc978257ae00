/*
 * Inserts many medias rows taken whole from the input variable, and conflicting rows rewrite only
 * uri. Fields nest from root to insert_medias to returning, and since no alias is set, the
 * response key stays insert_medias.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Medias_mutation_response
import cn.ixrono.apollo.type.Uuid
object UpdateMediasMutationSelections {
    /**
     * These are the per-row fields read from each entry of returning; both are declared non-null.
     */
    private val returning = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
    )
    /**
     * returning is declared as a non-null list of non-null medias objects, each selecting the id
     * and uri fields above. This lets the caller match the uris it sent with the ids that were
     * stored.
     */
    private val insert_medias = listOf(
        CompiledField.Builder("returning", Medias.type.notNull().list().notNull()).selections(returning).build()
    )
    /**
     * Unlike UpdateAvatarMutationSelections, the whole objects value is CompiledVariable("input"), so type,
     * object_type and order come from the caller; a conflict on the named constraint still
     * rewrites only uri.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("insert_medias", Medias_mutation_response.type).arguments(
            listOf(
                CompiledArgument("objects", CompiledVariable("input")),
                CompiledArgument(
                    "on_conflict", mapOf(
                        "constraint" to "medias_object_type_object_id_user_id_order_key",
                        "update_columns" to listOf("uri")
                    )
                )
            )
        )
            .selections(insert_medias)
            .build()
    )
}
