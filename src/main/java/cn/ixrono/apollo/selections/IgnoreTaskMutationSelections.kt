/*
 * Describes the selection of a mutation that calls ignoreTask with one param object and reads back
 * a nullable boolean under the alias result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object IgnoreTaskMutationSelections {
  /**
   * The param object is built from three operation variables, objectType, objectId and userIds.
   * The field is a scalar, so no sub-selections are attached.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("ignoreTask", GraphQLBoolean.type)
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("param",
                      mapOf(
                          "objectType" to CompiledVariable("objectType"),
                          "objectId" to CompiledVariable("objectId"),
                          "userIds" to CompiledVariable("userIds")
                      ))
              )
          )
          .build()
  )
}
