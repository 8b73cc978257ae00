/*
 * Selections for a query listing articles in one category. Its where object holds two _eq
 * conditions: category_id must equal the id variable, and status must equal the literal published.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Articles
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid

object PushCategoryQuerySelections {
    /**
     * Each article row returns id, title and category_id, and all three are declared non-null.
     */
    private val result: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build(), CompiledField.Builder("category_id", Uuid.type.notNull()).build())

    /**
     * status is written as a literal string, not a variable, so callers can supply only id.
     */
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("articles", Articles.type.notNull().list().notNull()).alias("result")
            .arguments(listOf(CompiledArgument("where", mapOf(("category_id" to mapOf(("_eq" to CompiledVariable("id")))), ("status" to mapOf(("_eq" to "published"))))))).selections(result).build())
}
