/*
 * Describes the selection tree of a mutation that sets is_dead on one patient found by primary
 * key, taking both values from the is_dead and id variables and returning the row under the key
 * result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.Patients
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DeadMutationSelections {
  /**
   * Selects is_dead as well as id, so the response carries the flag value stored after the update.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "is_dead",
        type = GraphQLBoolean.type.notNull()
    ).build()
    )

  /**
   * Takes two arguments: _set lists the columns to change and pk_columns picks the row by id.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "update_patients_by_pk",
          type = Patients.type
      ).alias("result")
        .arguments(listOf(
            CompiledArgument(
                name = "_set",
                value = mapOf("is_dead" to CompiledVariable("is_dead"))
            ),
            CompiledArgument(
                name = "pk_columns",
                value = mapOf("id" to CompiledVariable("id"))
            )
        )).selections(result)
        .build()
  )
}
