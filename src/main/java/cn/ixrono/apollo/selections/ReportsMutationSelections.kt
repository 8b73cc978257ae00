/*
 * Describes a mutation that inserts one report about an object and reads back the report's id.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Reports
import cn.ixrono.apollo.type.Uuid

object ReportsMutationSelections {
  /**
   * Only the id of the stored report comes back.
   */
  private val result: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build())

  /**
   * object_id, object_type, remark and type all come from variables. on_conflict names a unique
   * constraint and lists type and remark as the columns to update. A clash on that constraint
   * therefore rewrites those two columns of the existing row instead of failing. The result is
   * nullable and aliased result.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("insert_reports_one", Reports.type)
      .alias("result")
      .arguments(listOf(
          CompiledArgument(
              "object",
              mapOf(("object_id" to CompiledVariable("object_id")), ("object_type" to CompiledVariable("object_type")), ("remark" to CompiledVariable("remark")), ("type" to CompiledVariable("type")))
          ), CompiledArgument(
              "on_conflict",
              mapOf(("constraint" to "reports_user_id_object_type_object_id_key"), ("update_columns" to listOf(
                      "type",
                      "remark"
                  )))
          )
      ))
      .selections(result)
      .build())
}
