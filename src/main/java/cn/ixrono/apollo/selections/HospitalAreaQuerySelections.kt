/*
 * Describes the selection set of a query that fetches the areas of one hospital, with each area
 * reduced to its non-null id and title. The where argument matches hospital_id against the
 * operation variable named id, so callers pass the hospital's id under that name.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospital_areas
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object HospitalAreaQuerySelections {
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build()
  )

  /**
   * Aliased so that the list appears under the response key result instead of hospital_areas.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("hospital_areas", Hospital_areas.type.notNull().list().notNull())
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("where",
                      mapOf("hospital_id" to mapOf("_eq" to CompiledVariable("id"))))
              )
          )
          .selections(result)
          .build()
  )
}
