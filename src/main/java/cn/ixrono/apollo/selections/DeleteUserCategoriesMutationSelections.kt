/*
 * Describes the field tree of the mutation that deletes one staff_categories row by primary key,
 * taken from the variable id. The root field reads back only the row id under the response key
 * result. result sits above root because object properties initialize top to bottom and root reads
 * it.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Staff_categories
import cn.ixrono.apollo.type.Uuid
object DeleteUserCategoriesMutationSelections {
    private val result = listOf(
            CompiledField.Builder("id", Uuid.type.notNull()).build()
    )
    /**
     * The Staff_categories type is nullable, so result may come back null.
     */
    val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("delete_staff_categories_by_pk", Staff_categories.type)
                    .alias("result")
                    .arguments(listOf(
                            CompiledArgument("id", CompiledVariable("id")))
                    )
                    .selections(result)
                    .build()
    )
}
