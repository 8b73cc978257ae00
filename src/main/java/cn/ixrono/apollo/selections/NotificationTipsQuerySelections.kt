/*
 * Selects one user's unread notifications, reduced to one row per notification type, with only
 * type, content and creation time for each. The root field is aliased to result and takes its
 * columns from the private result list.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Notifications
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.notification_type_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object NotificationTipsQuerySelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type", 
      type = notification_type_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at", 
      type = Timestamptz.type.notNull()
    ).build()
  )

  /**
   * userId is the only variable. The read_at _is_null test is fixed, so rows that have been read
   * are always excluded. distinct_on type keeps one row per type, and the types are listed in
   * ascending order. No further order_by column picks which row of a type is kept.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications", 
      type = Notifications.type.notNull().list().notNull()
    ).alias("result")
    .arguments(listOf(
      CompiledArgument("distinct_on", listOf("type")),
      CompiledArgument("order_by", mapOf("type" to "asc")),
      CompiledArgument("where", mapOf("read_at" to mapOf("_is_null" to true), "user_id" to mapOf("_eq" to CompiledVariable("userId"))))))
    .selections(result)
    .build()
  )
}
