/*
 * Describes a mutation that calls sendSms with a param object built from the phone and type
 * variables and reads back a nullable Boolean.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SendSmsMutationSelections {
  /**
   * No alias is set, so the result appears under the key sendSms.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendSms",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "param",
        value = mapOf<String, Any>(
          "phone" to CompiledVariable("phone"),
          "type" to CompiledVariable("type")
        )
      )
    )).build()
  )
}
