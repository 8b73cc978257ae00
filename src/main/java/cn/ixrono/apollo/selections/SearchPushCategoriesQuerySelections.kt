/*
 * Describes a query for the categories under one parent_id, each with its id, title and nested
 * articles. The top-level where combines the parent_id equality with a nested articles condition
 * on a title pattern and the published status. The nested articles field applies the same title
 * pattern again to limit which articles come back. The selection lists are vals read in
 * declaration order, so articles must precede categories and categories must precede root.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Articles
import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SearchPushCategoriesQuerySelections {
  private val articles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "category_id",
      type = CompiledNotNullType(Uuid.type)
    ).build()
  )

  /**
   * The nested where carries only the title _like condition, without the published status check
   * used at the root; the same title variable feeds both places.
   */
  private val categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "articles",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Articles.type)))
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any>("title" to mapOf<String, Any>("_like" to CompiledVariable("title")))
      )
    )).selections(articles).build()
  )

  /**
   * The title value reaches _like exactly as given, so any wildcard characters must already be
   * part of the variable.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Categories.type)))
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any>(
          "parent_id" to mapOf<String, Any>("_eq" to CompiledVariable("parent_id")),
          "articles" to mapOf<String, Any>(
            "title" to mapOf<String, Any>("_like" to CompiledVariable("title")),
            "status" to mapOf<String, Any>("_eq" to "published")
          )
        )
      )
    )).selections(categories).build()
  )
}
