/*
 * Describes a mutation that sets read_at on a single notification, chosen by primary key, and
 * reads back its id.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Notifications
import cn.ixrono.apollo.type.Uuid

object ReadNotificationMutationSelections {
  /**
   * Only the id comes back; it is non-null whenever a row is returned.
   */
  private val result: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build())

  /**
   * The id variable goes inside pk_columns. The field is declared nullable, so code reading the
   * "result" alias must handle null.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("update_notifications_by_pk", Notifications.type)
      .alias("result")
      .arguments(listOf(
          CompiledArgument(
              "_set",
              mapOf(("read_at" to CompiledVariable("read_at")))
          ), CompiledArgument(
              "pk_columns",
              mapOf(("id" to CompiledVariable("id")))
          )
      ))
      .selections(result)
      .build())
}
