package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Notifications_mutation_response

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

import g.k.d0
import g.k.e0
import g.k.l_2

object ReadAllNotificationMutationSelections {
  private val result: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("affected_rows", h_2.b(GraphQLInt.type)).c()
  )

  /**
   * Sets read_at on every notification for this user and type that is still unread. The _is_null
   * filter keeps the first read_at on rows already read. affected_rows is zero when nothing
   * matched.
   */
  val root: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("update_notifications", Notifications_mutation_response.type)
      .a("result")
      .b(listOf(
          f_2(
              "_set",
              d0.b(g.h_2.a("read_at", n("read_at")))
          ), f_2(
              "where",
              e0.f(
                  g.h_2.a("user_id", d0.b(g.h_2.a("_eq", n("id")))),
                  g.h_2.a("read_at", d0.b(g.h_2.a("_is_null", true))),
                  g.h_2.a("type", d0.b(g.h_2.a("_eq", n("type"))))
              )
          )
      ))
      .d(result)
      .c()
  )
}
