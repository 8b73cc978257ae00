/*
 * Selections for a query listing the categories whose parent_id equals the id variable, so each
 * row is a direct child of that category. Only id and title are read from each row.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid

object PushCategoriesQuerySelections {
    private val result: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build())

    /**
     * The filter nests as parent_id._eq. The declared type is a non-null list of non-null
     * Categories, exposed under the alias result.
     */
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("categories", Categories.type.notNull().list().notNull()).alias("result").arguments(listOf(CompiledArgument("where", mapOf(("parent_id" to mapOf(("_eq" to CompiledVariable("id"))))))))
            .selections(result).build())
}
