/*
 * Describes the selection set of a query that lists hospitals as pairs of id and title. It filters
 * by a fixed condition rather than any operation variable, so the query takes no inputs.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospitals
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object HospitalsQuerySelections {
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build()
  )

  /**
   * The literal true in the where clause keeps only hospitals whose status equals true, and the
   * list is returned under the alias result.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("hospitals", Hospitals.type.notNull().list().notNull())
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("where",
                      mapOf("status" to mapOf("_eq" to true)))
              )
          )
          .selections(result)
          .build()
  )
}
