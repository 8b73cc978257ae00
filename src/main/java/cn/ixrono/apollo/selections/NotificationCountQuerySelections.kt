package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Notifications_aggregate
import cn.ixrono.apollo.type.Notifications_aggregate_fields

import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

/**
 * 查询未读消息数量的选择
 */
object NotificationCountQuerySelections {
  /**
   * Counts matching notifications over the id column.
   */
  private val aggregate = listOf(
      g_2.a("count", h_2.b(GraphQLInt.type))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "columns",
                  value = listOf("id")
              )
          ))
          .c()
  )

  /**
   * Aliased as "result". The root filter counts notifications for user_id whose read_at is null. A
   * row stops counting once read_at holds a value.
   */
  private val result = listOf(
      g_2.a("aggregate", Notifications_aggregate_fields.type)
          .d(aggregate)
          .c()
  )

  /**
   * 查询的全部选择
   */
  val root: List<f.c.a.d.l_2> = listOf(
      g_2.a("notifications_aggregate", h_2.b(Notifications_aggregate.type))
          .a("result")
          .b(listOf(
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf(
                      "user_id" to mapOf("_eq" to n("user_id")),
                      "read_at" to mapOf("_is_null" to true)
                  )
              )
          ))
          .d(result)
          .c()
  )
}
