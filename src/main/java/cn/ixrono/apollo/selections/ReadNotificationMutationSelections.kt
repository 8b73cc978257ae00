package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Notifications
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

import g.k.d0
import g.k.l_2

object ReadNotificationMutationSelections {
  private val result: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("id", h_2.b(Uuid.type)).c()
  )

  /**
   * Marks one notification, found by its id, as read. Unlike the bulk update, this overwrites
   * read_at even if it was already set.
   */
  val root: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("update_notifications_by_pk", Notifications.type)
      .a("result")
      .b(listOf(
          f_2(
              "_set",
              d0.b(g.h_2.a("read_at", n("read_at")))
          ), f_2(
              "pk_columns",
              d0.b(g.h_2.a("id", n("id")))
          )
      ))
      .d(result)
      .c()
  )
}
