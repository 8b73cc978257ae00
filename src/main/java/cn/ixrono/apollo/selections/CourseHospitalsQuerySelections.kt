/*
 * Builds a paged query for hospitals, matched through the category_id of their products. Each
 * hospital comes back with its id, its title, one hospital image, and the number of its products
 * in that category. The category_id variable is used twice, once in the root filter and once in
 * products_aggregate, so the listed hospitals and their counts refer to the same category. Lists
 * are declared child first, because root is built last and captures hospitals, which in turn
 * captures medias and products_aggregate.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospitals
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Products_aggregate
import cn.ixrono.apollo.type.Products_aggregate_fields
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CourseHospitalsQuerySelections {
    private val medias: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Counts rows, passing id as the columns argument; the count is non-null whenever its nullable
     * aggregate parent is present.
     */
    private val aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "count",
            type = GraphQLInt.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "columns",
                    value = "id"
                )
            )
        ).build()
    )

    /**
     * Places the total at products_aggregate.aggregate.count in each hospital row.
     */
    private val products_aggregate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "aggregate",
            type = Products_aggregate_fields.type
        ).selections(aggregate).build()
    )

    /**
     * medias is capped at one row whose object_type is hospital, so it holds zero or one uri.
     * products_aggregate applies its own category filter, so a hospital with five products, two of
     * them in the requested category, reports 2, not 5.
     */
    private val hospitals: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),

        CompiledField.Builder(
            name = "medias",
            type = Medias.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "limit",
                    value = 1
                ),
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "object_type" to mapOf<String, Any?>(
                            "_eq" to "hospital"
                        )
                    )
                )
            )
        ).selections(medias).build(),

        CompiledField.Builder(
            name = "products_aggregate",
            type = Products_aggregate.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "category_id" to mapOf<String, Any?>(
                            "_eq" to CompiledVariable("category_id")
                        )
                    )
                )
            )
        ).selections(products_aggregate).build()

    )

    /**
     * limit and offset come from variables for paging; for example, limit 10 with offset 10 gives
     * the second page of ten. No order_by is given, so row order is left to the server. The where
     * clause filters hospitals through the products relation on category_id.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hospitals",
            type = Hospitals.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "limit",
                    value = CompiledVariable("limit")
                ),
                CompiledArgument(
                    name = "offset",
                    value = CompiledVariable("offset")
                ),
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "products" to mapOf<String, Any?>(
                            "category_id" to mapOf<String, Any?>(
                                "_eq" to CompiledVariable("category_id")
                            )
                        )
                    )
                )
            )
        ).selections(hospitals).build()
    )
}
