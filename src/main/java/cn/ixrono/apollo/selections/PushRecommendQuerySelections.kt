/*
 * Selections for a query listing articles of one sector. The where object holds three _eq
 * conditions: sector_id comes from a variable, recommend is fixed to true and status is fixed to
 * published.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Articles
import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid

object PushRecommendQuerySelections {
    private val category: List<CompiledSelection> = listOf(CompiledField.Builder("title", GraphQLString.type.notNull()).build())

    /**
     * Each article carries its nullable category, and only the non-null title is read from it. The
     * category list in PropagandaDetailsQuerySelections also reads id.
     */
    private val result: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build(), CompiledField.Builder("category", Categories.type).selections(category).build())

    /**
     * Only sector_id is a variable here. Changing the recommend or status filter means editing
     * these literal values.
     */
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("articles", Articles.type.notNull().list().notNull()).alias("result").arguments(listOf(CompiledArgument("where",
            mapOf(("sector_id" to mapOf(("_eq" to CompiledVariable("sector_id")))), ("recommend" to mapOf(("_eq" to true))), ("status" to mapOf(("_eq" to "published"))))))).selections(result).build())
}
