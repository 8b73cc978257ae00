/*
 * Describes the selection tree of a mutation that deletes one staff_object_categories row by its
 * id variable and returns that id aliased as result. It targets the same table that
 * CreateUserArticlesMutationSelections inserts into, but one row at a time.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Staff_object_categories
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DeleteUserArticleMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build()
    )

  /**
   * Aliasing to result gives each mutation here the same response key, whatever the underlying
   * field name.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "delete_staff_object_categories_by_pk",
          type = Staff_object_categories.type
      ).alias("result")
        .arguments(listOf(
            CompiledArgument(
                name = "id",
                value = CompiledVariable("id")
            )
        )).selections(result)
        .build()
  )
}
