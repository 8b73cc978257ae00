/*
 * Describes a delete_staff_beds mutation, read under the alias result, that targets the staff_beds
 * rows whose staff_id equals the staff_id variable.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Staff_beds_mutation_response

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ClearBedsMutationSelections {
  /**
   * affected_rows is non-null whenever the result object is present, and a count of 0 means no row
   * matched. The result field itself is nullable.
   */
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("affected_rows", GraphQLInt.type.notNull()).build()
  )

  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("delete_staff_beds", Staff_beds_mutation_response.type)
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("where",
                      mapOf("staff_id" to
                          mapOf("_eq" to CompiledVariable("staff_id")))
                  )
              )
          )
          .selections(result)
          .build()
      )
}
