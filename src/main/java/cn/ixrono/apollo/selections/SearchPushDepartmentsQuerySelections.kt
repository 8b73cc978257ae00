/*
 * Describes a query for the departments of one hospital_id, each with its id, title and nested
 * articles. The top-level where pairs the hospital_id equality with a nested articles condition on
 * a title pattern and the published status, while the nested articles field reuses only the title
 * pattern. The selection lists are vals read in declaration order, so articles must precede
 * departments and departments must precede root.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Articles
import cn.ixrono.apollo.type.Departments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SearchPushDepartmentsQuerySelections {
  /**
   * department_id is nullable here, unlike category_id in the category query, so an article item
   * may lack it.
   */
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
      name = "department_id",
      type = Uuid.type
    ).build()
  )

  /**
   * The nested where omits the published status check used at the root; one title variable drives
   * both filters.
   */
  private val departments: List<CompiledSelection> = listOf(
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
   * Neither the list nor its items may be null. The title value reaches _like unchanged, so the
   * caller must include any wildcard characters.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departments",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Departments.type)))
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any>(
          "hospital_id" to mapOf<String, Any>("_eq" to CompiledVariable("hospital_id")),
          "articles" to mapOf<String, Any>(
            "title" to mapOf<String, Any>("_like" to CompiledVariable("title")),
            "status" to mapOf<String, Any>("_eq" to "published")
          )
        )
      )
    )).selections(departments).build()
  )
}
