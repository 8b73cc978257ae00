package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Reports
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

import g.k.e0
import g.k.l_2

object ReportsMutationSelections {
  private val result: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("id", h_2.b(Uuid.type)).c()
  )

  /**
   * A second report with the same user_id, object_type and object_id hits this unique constraint.
   * It then overwrites type and remark on the existing row instead of adding a new one.
   */
  val root: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("insert_reports_one", Reports.type)
      .a("result")
      .b(listOf(
          f_2(
              "object",
              e0.f(
                  g.h_2.a("object_id", n("object_id")),
                  g.h_2.a("object_type", n("object_type")),
                  g.h_2.a("remark", n("remark")),
                  g.h_2.a("type", n("type"))
              )
          ), f_2(
              "on_conflict",
              e0.f(
                  g.h_2.a("constraint",
                      "reports_user_id_object_type_object_id_key"),
                  g.h_2.a("update_columns", listOf(
                      "type",
                      "remark"
                  ))
              )
          )
      ))
      .d(result)
      .c()
  )
}
