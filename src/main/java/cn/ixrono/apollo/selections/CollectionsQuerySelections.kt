/*
 * Gives the Apollo runtime the response shape of a query listing a user's collections of
 * trainings. Each training carries its hospital, one statistics row and its category, and the
 * hospital and category each carry one media uri. Selections nest from root through collections
 * and training, then into hospital, statistics and category. Each inner list is declared before
 * the list that uses it, since object properties initialize in order.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.Collections
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospitals
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Statistics
import cn.ixrono.apollo.type.Trainings
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CollectionsQuerySelections {
    /**
     * Identical to medias1; this copy serves hospital and the other serves category, so editing
     * one leaves the other unchanged.
     */
    private val medias = listOf(
        CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
    )

    /**
     * Limit 1 with object_type hospital requests at most one media row, yet the field is still
     * typed as a non-null list of non-null items.
     */
    private val hospital = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("medias", (Medias.type).notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument("limit", 1),
                    CompiledArgument(
                        "where", mapOf(
                            "object_type" to mapOf("_eq" to "hospital")
                        )
                    )
                )
            )
            .selections(medias).build()
    )

    private val statistics = listOf(
        CompiledField.Builder("view_count", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("buy_count", GraphQLInt.type.notNull()).build()
    )

    private val medias1 = listOf(
        CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
    )

    /**
     * Mirrors hospital but filters media by the literal category instead of hospital.
     */
    private val category = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("medias", (Medias.type).notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument("limit", 1),
                    CompiledArgument(
                        "where", mapOf(
                            "object_type" to mapOf("_eq" to "category")
                        )
                    )
                )
            )
            .selections(medias1).build()
    )

    /**
     * Statistics reuses the same object_type variable as the root filter, so both filters take one
     * value per request. With limit 1, at most one view_count and buy_count pair is requested per
     * training.
     */
    private val training = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("hospital", Hospitals.type).selections(hospital).build(),
        CompiledField.Builder("statistics", (Statistics.type).notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument("limit", 1),
                    CompiledArgument(
                        "where", mapOf(
                            "object_type" to mapOf("_eq" to CompiledVariable("object_type"))
                        )
                    )
                )
            )
            .selections(statistics).build(),
        CompiledField.Builder("category", Categories.type).selections(category).build()
    )

    /**
     * Each collection row exposes only its training, which is nullable.
     */
    private val collections = listOf(
        CompiledField.Builder("training", Trainings.type).selections(training).build()
    )

    /**
     * There is no alias, so rows sit under the key collections, unlike sibling queries that alias
     * to result. The user variable is spelled userId, while object_type keeps its snake-case name.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("collections",
            (Collections.type).notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument("where", mapOf(
                        "user_id" to mapOf("_eq" to CompiledVariable("userId")),
                        "object_type" to mapOf("_eq" to CompiledVariable("object_type")),
                    ))))
            .selections(collections).build())
}
