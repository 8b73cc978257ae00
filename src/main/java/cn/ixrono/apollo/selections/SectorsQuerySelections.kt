/*
 * Describes a query that lists sectors matching both a hospital_id and a department_id, returned
 * under the alias result with each sector's id, title and optional prefix.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Sectors
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SectorsQuerySelections {
  /**
   * prefix lacks CompiledNotNullType, so it may be null, while id and title cannot be.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "prefix",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both equality conditions sit in one where object, so a sector must match the two variables
   * together. The list and its items are non-null.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sectors",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Sectors.type)))
    )
    .alias("result")
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any>(
          "hospital_id" to mapOf<String, Any>("_eq" to CompiledVariable("hospital_id")),
          "department_id" to mapOf<String, Any>("_eq" to CompiledVariable("department_id"))
        )
      )
    ))
    .selections(result).build()
  )
}
