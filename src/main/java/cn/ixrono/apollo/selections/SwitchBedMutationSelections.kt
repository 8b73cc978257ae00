/*
 * Describes, as Apollo compiled selections, a mutation calling switchBed, aliased result, which
 * returns a nullable boolean. Its bedId and hospitalizationId arguments come from operation
 * variables of the same names, and the scalar result needs no sub-selections.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SwitchBedMutationSelections {
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "switchBed",
      type = GraphQLBoolean.type
    ).alias("result")
    .arguments(
      listOf(
        CompiledArgument(
          name = "bedId",
          value = CompiledVariable("bedId")
        ),
        CompiledArgument(
          name = "hospitalizationId",
          value = CompiledVariable("hospitalizationId")
        )
      )
    )
    .build()
  )
}
