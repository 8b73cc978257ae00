/*
 * Describes the selection of a mutation that inserts or updates one courseware log and reads back
 * its id under the alias result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Courseware_logs
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertCoursewareLogsMutationSelections {
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build()
  )

  /**
   * The courseware_id column reads the operation variable named id, and is_pass is fixed to true,
   * so every log written here is recorded as passed. When the insert clashes with the named unique
   * constraint, the existing row is updated instead of the insert failing. Only extra, begin_time
   * and end_time are overwritten, so is_pass, courseware_id and task_id keep their stored values.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("insert_courseware_logs_one", Courseware_logs.type)
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("object",
                      mapOf(
                          "courseware_id" to CompiledVariable("id"),
                          "task_id" to CompiledVariable("task_id"),
                          "is_pass" to true,
                          "begin_time" to CompiledVariable("begin_time"),
                          "end_time" to CompiledVariable("end_time"),
                          "extra" to CompiledVariable("extra")
                      )
                  ),
                  CompiledArgument("on_conflict",
                      mapOf(
                          "constraint" to "courseware_logs_courseware_id_user_id_task_id_key",
                          "update_columns" to listOf("extra", "begin_time", "end_time")
                      )
                  )
              )
          )
          .selections(result)
          .build()
  )
}
