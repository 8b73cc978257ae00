/*
 * Describes the notes query. It returns the id and content of each note that meets all three where
 * conditions, each an _eq test against the object_id, object_type or user_id variable. notes is a
 * non-null list of non-null items, so no match yields an empty list. No limit or order_by is set,
 * so every matching note comes back in the server's default order.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Notes
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetNotesQuerySelections {
    private val notes : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull()
        ).build()
    )

    val root : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "notes",
            type = Notes.type.notNull().list().notNull()
        ).arguments(listOf(
        CompiledArgument("where", mapOf(
                "object_id" to mapOf(
                    "_eq" to CompiledVariable(name = "object_id")
                ),
                    "object_type" to mapOf(
                    "_eq" to CompiledVariable(name = "object_type")
                ),
                    "user_id" to mapOf(
                    "_eq" to CompiledVariable(name = "user_id")
                )
            )))).selections(notes).build()
    )
}
