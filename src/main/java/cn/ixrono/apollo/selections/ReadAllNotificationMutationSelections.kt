/*
 * Describes a mutation that marks a user's unread notifications of one type as read and reports
 * how many rows it changed.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Notifications_mutation_response

object ReadAllNotificationMutationSelections {
  /**
   * affected_rows is the only field read back, as a non-null Int.
   */
  private val result: List<CompiledSelection> = listOf(CompiledField.Builder("affected_rows", GraphQLInt.type.notNull()).build())

  /**
   * read_at is set to the read_at variable on rows that meet all three conditions: user_id equals
   * the id variable, read_at is null, and type equals the type variable. Rows that already have
   * read_at set don't match. The field is nullable and is read under the alias result.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("update_notifications", Notifications_mutation_response.type)
      .alias("result")
      .arguments(listOf(
          CompiledArgument(
              "_set",
              mapOf(("read_at" to CompiledVariable("read_at")))
          ), CompiledArgument(
              "where",
              mapOf(("user_id" to mapOf(("_eq" to CompiledVariable("id")))), ("read_at" to mapOf(("_is_null" to true))), ("type" to mapOf(("_eq" to CompiledVariable("type")))))
          )
      ))
      .selections(result)
      .build())
}
