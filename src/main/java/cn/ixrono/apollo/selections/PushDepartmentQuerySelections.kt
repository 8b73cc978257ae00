/*
 * Selections for a query listing articles of one department. It matches department_id against the
 * id variable and adds the literal status published in the same where object.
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

object PushDepartmentQuerySelections {
    /**
     * department_id is declared nullable while category_id is non-null. Code reading these rows
     * must therefore allow a null department_id, even though the filter matches on that field.
     */
    private val result: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build(), CompiledField.Builder("department_id", Uuid.type).build(), CompiledField.Builder("category_id", Uuid.type.notNull()).build())

    val root: List<CompiledSelection> = listOf(CompiledField.Builder("articles", Articles.type.notNull().list().notNull()).alias("result")
            .arguments(listOf(CompiledArgument("where", mapOf(("department_id" to mapOf(("_eq" to CompiledVariable("id")))), ("status" to mapOf(("_eq" to "published"))))))).selections(result).build())
}
