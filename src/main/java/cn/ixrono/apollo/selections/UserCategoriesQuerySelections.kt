/*
 * Describes the response shape of a query for the staff categories under one parent. The root
 * field staff_categories is filtered by the parent_id variable, returned under the alias result,
 * and selects id and title from each row.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Staff_categories
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserCategoriesQuerySelections {
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The alias makes the list appear under the key result in the response instead of
     * staff_categories. The child set result is declared above root because object properties
     * initialize in order.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "staff_categories",
            type = Staff_categories.type.notNull().list().notNull()
        )
            .alias("result")
            .arguments(
                listOf(
                    CompiledArgument(
                        name = "where",
                        value = mapOf(
                            "parent_id" to mapOf(
                                "_eq" to CompiledVariable("parent_id")
                            )
                        )
                    )
                )
            )
            .selections(result)
            .build()
    )
}
