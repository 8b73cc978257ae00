/*
 * Describes, as Apollo compiled selections, a mutation that calls review with one param object and
 * reads back a nullable Boolean under the response key result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ReviewMutationSelections {
  /**
   * The three param entries are CompiledVariable placeholders, so their values are taken from the
   * operation's objectId, objectType and status variables when it runs.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "review",
      type = GraphQLBoolean.type
    )
    .alias("result")
    .arguments(listOf(
      CompiledArgument(
        name = "param",
        value = mapOf<String, Any>(
          "objectId" to CompiledVariable("objectId"),
          "objectType" to CompiledVariable("objectType"),
          "status" to CompiledVariable("status")
        )
      )
    )).build()
  )
}
