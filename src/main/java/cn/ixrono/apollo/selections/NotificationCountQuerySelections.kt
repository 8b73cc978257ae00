/*
 * Describes the response of a query that counts the unread notifications of the user_id variable,
 * returned under the key result instead of notifications_aggregate. The where filter pairs user_id
 * equality with read_at being null, so a notification drops out of the count once it gets a
 * read_at value. Callers read root and supply user_id.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Notifications_aggregate
import cn.ixrono.apollo.type.Notifications_aggregate_fields

/**
 * 查询未读消息数量的选择
 */
object NotificationCountQuerySelections {
  /**
   * Counts over the id column: five notifications for the user, two of them already read, give 3.
   */
  private val aggregate = listOf(
      CompiledField.Builder("count", GraphQLInt.type.notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "columns",
                  value = listOf("id")
              )
          ))
          .build()
  )

  /**
   * aggregate is nullable while result itself is non-null, so a caller checks aggregate before
   * reading count.
   */
  private val result = listOf(
      CompiledField.Builder("aggregate", Notifications_aggregate_fields.type)
          .selections(aggregate)
          .build()
  )

  /**
   * 查询的全部选择
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("notifications_aggregate", Notifications_aggregate.type.notNull())
          .alias("result")
          .arguments(listOf(
              CompiledArgument(
                  name = "where",
                  value = mapOf(
                      "user_id" to mapOf("_eq" to CompiledVariable("user_id")),
                      "read_at" to mapOf("_is_null" to true)
                  )
              )
          ))
          .selections(result)
          .build()
  )
}
