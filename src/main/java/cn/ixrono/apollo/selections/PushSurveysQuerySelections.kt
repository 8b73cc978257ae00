/*
 * Describes, as Apollo compiled selections, what a surveys query asks for and reads back. The
 * private surveys list gives each survey's id, title and category_id. It is attached as the
 * sub-selection of root, so it is declared above root: Kotlin initializes object properties top to
 * bottom.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Surveys
import cn.ixrono.apollo.type.Uuid

object PushSurveysQuerySelections {
  private val surveys: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("category_id", Uuid.type.notNull()).build()
  )

  /**
   * Only published surveys whose category has parent_id equal to the "id" variable match. The list
   * and its elements are both non-null.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("surveys", Surveys.type.notNull().list().notNull())
      .arguments(listOf(CompiledArgument(
              "where",
              mapOf(("category" to mapOf(("parent_id" to mapOf(("_eq" to CompiledVariable("id")))))), ("status" to mapOf(("_eq" to "published"))))
          )))
      .selections(surveys)
      .build())
}
