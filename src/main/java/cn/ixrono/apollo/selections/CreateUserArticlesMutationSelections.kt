/*
 * Describes the selection tree of a batch insert into staff_object_categories whose rows come
 * whole from the objects variable, rather than being built field by field as in the single-row
 * inserts. The response nests in three levels: the mutation response under the key result, then
 * its returning list, then each row's id.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Staff_object_categories
import cn.ixrono.apollo.type.Staff_object_categories_mutation_response
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CreateUserArticlesMutationSelections {
  private val returning: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build()
    )

  /**
   * Wraps returning, so it must be declared after that list and before root, since object
   * properties initialize in order.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "returning",
        type = Staff_object_categories.type.notNull().list().notNull()
    ).selections(returning)
        .build()
    )

  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insert_staff_object_categories",
          type = Staff_object_categories_mutation_response.type
      ).alias("result")
        .arguments(listOf(
            CompiledArgument(
                name = "objects",
                value = CompiledVariable("objects")
            )
        )).selections(result)
        .build()
  )
}
