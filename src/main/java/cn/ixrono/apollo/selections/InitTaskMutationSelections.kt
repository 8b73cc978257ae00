/*
 * Describes the selection of a mutation that calls initTask and reads back only the created task's
 * id, under the alias result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Task
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object InitTaskMutationSelections {
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type)
          .build()
  )

  /**
   * The param keys are camelCase while the variables they read are snake_case, for example
   * objectType takes its value from object_type. Renaming either side must keep this mapping in
   * step. Both the task and its id are nullable here.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("initTask", Task.type)
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("param",
                      mapOf(
                          "objectType" to CompiledVariable("object_type"),
                          "objectId" to CompiledVariable("object_id"),
                          "userId" to CompiledVariable("user_id")
                      ))
              )
          )
          .selections(result)
          .build()
  )
}
