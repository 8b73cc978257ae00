/*
 * Selects five fields from every configs row with no arguments, so the response carries all rows
 * as a non-null list of non-null items. configs is declared above root so that it is already set
 * when root captures it.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Configs
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ConfigsQuerySelections {
    /**
     * Only slug may be null; title, updated_at, id and the Jsonb value are required in every row.
     */
    private val configs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "slug",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "updated_at",
            type = Timestamptz.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "value",
            type = Jsonb.type.notNull()
        ).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "configs",
            type = Configs.type.notNull().list().notNull()
        ).selections(configs).build()
    )
}
