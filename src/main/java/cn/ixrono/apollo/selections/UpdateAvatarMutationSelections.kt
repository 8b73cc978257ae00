/*
 * Builds the field list for a single-row insert into medias for an avatar, reading back the stored
 * row's id and uri. No alias is set, so the response key stays insert_medias_one. The id variable
 * is used only as object_id, and size is sent but never read back.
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
import cn.ixrono.apollo.type.Uuid
/**
 * Holds only immutable lists that are built once, when the object is first accessed, so every use
 * of root shares the same selection instances.
 */
object UpdateAvatarMutationSelections {
    /**
     * This is the sub-selection of insert_medias_one, which asks only for the new or
     * conflict-updated row's id and uri.
     */
    private val insert_medias_one = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
    )
    /**
     * type, object_type and order are fixed literals, so repeated calls for the same CompiledVariable("id") send
     * identical values for them; on a conflict with the named constraint, only uri is listed in
     * update_columns.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("insert_medias_one", Medias.type).arguments(
            listOf(
                CompiledArgument(
                    "object", mapOf(
                        "type" to "avatar",
                        "object_type" to "user_avatar",
                        "object_id" to CompiledVariable("id"),
                        "order" to 1,
                        "uri" to CompiledVariable("uri"),
                        "size" to CompiledVariable("size")
                    )
                ),
                CompiledArgument(
                    "on_conflict", mapOf(
                        "constraint" to "medias_object_type_object_id_user_id_order_key",
                        "update_columns" to listOf("uri")
                    )
                )
            )
        )
            .selections(insert_medias_one)
            .build()
    )

}
