/*
 * Describes the field tree of the departments list query. The root field filters departments by
 * two operation variables and reads each row's id, title and nullable prefix under the response
 * key result. The result list sits above root because root reads it while the object initializes.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Departments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid
object DepartmentsQuerySelections {
    private val result= listOf(
            CompiledField.Builder("id", Uuid.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("prefix", GraphQLString.type).build()
    )
    /**
     * The type is a non-null list of non-null items; the variable id fills hospital_id and
     * parent_id fills area_id, so the variable names do not match the columns they filter.
     */
    val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("departments", Departments.type.notNull().list().notNull())
                    .alias("result")
                    .arguments(listOf(
                            CompiledArgument("where", mapOf(
                                    "hospital_id" to mapOf("_eq" to CompiledVariable("id")),
                                    "area_id" to mapOf("_eq" to CompiledVariable("parent_id"))
                            ))
                    ))
                    .selections(result)
                    .build()
    )
}
