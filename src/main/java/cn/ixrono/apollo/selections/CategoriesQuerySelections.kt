/*
 * Builds the selection tree for a categories query that returns each category's id and title. It
 * takes no operation variables, because both of its arguments are fixed literals.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CategoriesQuerySelections {
  private val categories: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build()
  )

  /**
   * order_by sorts on the order column ascending, and where keeps only rows with one fixed
   * parent_id. Selecting a different parent means editing this literal, since no variable is
   * passed.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("categories", Categories.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument("order_by",
                  mapOf("order" to
                      "asc")
              ),
              CompiledArgument("where", mapOf("parent_id" to
                  mapOf("_eq" to "a45725bb-836b-412e-8e20-ea62f6624916")))
          ))
          .selections(categories)
          .build()
      )
}
