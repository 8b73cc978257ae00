/*
 * Describes the selection tree of a mutation that inserts one staff category, with title and
 * parent_id taken from same-named variables, and returns only its id under the key result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Staff_categories
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreateUserCategoriesMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build()
    )

  /**
   * The field type is nullable, so result itself may be null even though its id is declared
   * non-null.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insert_staff_categories_one",
          type = Staff_categories.type
      ).alias("result")
        .arguments(listOf(
            CompiledArgument(
                name = "object",
                value = mapOf("title" to CompiledVariable("title"), "parent_id" to
                    CompiledVariable("parent_id"))
            )
        )).selections(result)
        .build()
  )
}
