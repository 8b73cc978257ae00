/*
 * Describes the field tree of a query that lists the child plans of one plan, for Apollo's
 * normalized cache.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Plans
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object PlanOutlineQuerySelections {
  private val plans: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build()
  )

  /**
   * Matches plans whose parent_id equals the id variable and whose type equals the literal outlet.
   * The result is a not-null list of not-null plans carrying only id and title, so an id with no
   * matching children yields an empty list.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "plans",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Plans.type)))
    )
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "parent_id" to mapOf<String, Any?>("_eq" to CompiledVariable("id")),
          "type" to mapOf<String, Any?>("_eq" to "outlet")
        )
      )
    ))
    .selections(plans)
    .build()
  )
}
