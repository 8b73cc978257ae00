/*
 * Declares the field tree of an initTask mutation that starts a task for a user on an object and
 * reads back the task id under the alias result. The argument is a param map that mixes one fixed
 * literal with two operation variables.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Task
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object InsertTaskMutationSelections {
  /**
   * Here the id is selected without notNull, so a parser built from this tree accepts a null id as
   * well as a missing Task.
   */
  private val result = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type
      ).build()
  )

  /**
   * objectType is hard-coded to the literal exam, so this mutation can only create tasks of that
   * kind. objectId and userId come from the variables object_id and user_id.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "initTask",
          type = Task.type
      ).alias("result")
          .arguments(listOf(
              CompiledArgument(
                  name = "param",
                  value = mapOf<String, Any?>(
                          "objectType" to "exam",
                          "objectId" to CompiledVariable("object_id"),
                          "userId" to CompiledVariable("user_id")
                      )
              )
          ))
          .selections(result)
          .build()
  )
}
