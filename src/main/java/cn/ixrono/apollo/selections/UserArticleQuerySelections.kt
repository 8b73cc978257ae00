/*
 * Describes a query that lists the articles filed under one category. It reads
 * staff_object_categories rows whose category_id equals the category_id variable and whose
 * object_type is article. Each row yields its own id, its category id, and the linked article's id
 * and title, nested through the result and article selections.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Articles
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Staff_object_categories
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserArticleQuerySelections {
  /**
   * Article is nullable in result, so a row may carry null in place of its article; id and title
   * are read only when an article is present.
   */
  private val article: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", Uuid.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build()
  )
	
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", Uuid.type.notNull()).build(),
    CompiledField.Builder("category_id", Uuid.type.notNull()).build(),
    CompiledField.Builder("article", Articles.type).selections(article).build()
  )
  
  /**
   * The outer list and each of its entries are non-null, so when no rows match, result holds an
   * empty list, never null.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("staff_object_categories", Staff_object_categories.type.notNull().list().notNull()).alias("result").arguments(listOf(
        CompiledArgument("where", mapOf(
          "category_id" to mapOf(
            "_eq" to CompiledVariable("category_id")
            ),
          "object_type" to mapOf(
            "_eq" to "article"
            )
          ), false))).selections(result).build()
    )
}
