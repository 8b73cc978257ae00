/*
 * Defines Apollo compiled selections for a paged query of one user's notifications of one type,
 * newest first. The public root wraps the notifications field around the private result list of
 * nine columns. Root is aliased to result, so the parser reads the rows under the key result, not
 * notifications. Kotlin builds both lists when the object is first accessed, and result must be
 * built before root, which refers to it.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Notifications
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.notification_type_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object NotificationQuerySelections {
  /**
   * Only read_at and valid_at are nullable here. Every other column is declared non-null, so a
   * response row with null in any of them does not fit the declared types.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id", 
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = notification_type_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "read_at", 
      type = Timestamptz.type
    ).build(),
    CompiledField.Builder(
      name = "data", 
      type = Jsonb.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "valid_at", 
      type = Timestamptz.type
    ).build(),
    CompiledField.Builder(
      name = "created_at", 
      type = Timestamptz.type.notNull()
    ).build()
  )

  /**
   * Four variables are needed. limit and offset page the rows, while userId and type each go into
   * an _eq test inside where, so a row must match both. With limit 20 and offset 40, the server
   * skips the 40 newest matching rows and returns the next 20, because order_by fixes created_at
   * descending.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notifications", 
      type = Notifications.type.notNull().list().notNull()
    ).alias("result")
    .arguments(listOf(
      CompiledArgument("limit", CompiledVariable("limit")),
      CompiledArgument("offset", CompiledVariable("offset")),
      CompiledArgument("order_by", mapOf("created_at" to "desc")),
      CompiledArgument("where", mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId")), "type" to mapOf("_eq" to CompiledVariable("type"))))))
    .selections(result)
    .build()
  )
}
