/*
 * Describes the paged experts list query, returned under the alias result. Each expert carries the
 * same text fields as the details query plus its media, but no statistic or favor data. The
 * private lists are declared before root because root refers to them.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Experts
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ExpertsQuerySelections {
    private val medias : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Unlike the details query, medias has no limit here, so every media with object_type expert
     * is returned for each expert.
     */
    private val result : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "position",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "remark",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "medias",
            type = Medias.type.notNull().list().notNull()
        ).arguments(listOf(
        CompiledArgument("where", mapOf(
                "object_type" to mapOf(
                    "_eq" to "expert"
                )
            )))).selections(medias).build()
    )

    /**
     * limit and offset both come from operation variables. For example, limit 10 with offset 20
     * asks for the third page of ten. No order_by is given, so page contents rest on the server's
     * default order.
     */
    val root : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "experts",
            type = Experts.type.notNull().list().notNull()
        ).alias("result").arguments(listOf(
        CompiledArgument("limit", CompiledVariable("limit")),
            CompiledArgument("offset", CompiledVariable("offset")))).selections(result).build()
    )
}
