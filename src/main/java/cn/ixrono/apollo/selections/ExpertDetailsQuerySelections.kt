/*
 * Describes the selection tree of the expert details query: one expert fetched by primary key and
 * returned under the alias result. Private lists give the nested fields for the expert, its media,
 * its statistic and the user's favor records. Each list is referenced by the field that contains
 * it, so it is declared before result, and result is declared before root. The id variable picks
 * the expert, and user_id filters the favor records.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Experts
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Statistics
import cn.ixrono.apollo.type.User_operations
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ExpertDetailsQuerySelections {
    private val medias : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val statistic : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favor_count",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    private val user_operations : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build()
    )

    /**
     * medias is limited to one row with object_type expert, so it holds zero or one uri. statistic
     * is nullable. user_operations keeps only rows of type favor on an expert for the given
     * user_id, so an empty list means no such record exists.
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
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "position",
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
        CompiledArgument("limit", 1),
            CompiledArgument("where", mapOf(
                "object_type" to mapOf(
                    "_eq" to "expert"
                )
            )))).selections(medias).build(),        CompiledField.Builder(
            name = "statistic",
            type = Statistics.type
        ).selections(statistic).build(),        CompiledField.Builder(
            name = "user_operations",
            type = User_operations.type.notNull().list().notNull()
        ).arguments(listOf(
        CompiledArgument("where", mapOf(
                "object_type" to mapOf(
                    "_eq" to "expert"
                ),
                    "type" to mapOf(
                    "_eq" to "favor"
                ),
                    "user_id" to mapOf(
                    "_eq" to CompiledVariable(name = "user_id")
                )
            )))).selections(user_operations).build()
    )

    /**
     * experts_by_pk is nullable, so an id that matches no expert gives a null result.
     */
    val root : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "experts_by_pk",
            type = Experts.type
        ).alias("result").selections(result).arguments(listOf(
        CompiledArgument("id", CompiledVariable("id")))).build()
    )
}
