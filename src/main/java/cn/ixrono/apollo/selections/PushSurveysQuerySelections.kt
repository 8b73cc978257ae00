package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Surveys
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

import g.k.d0
import g.k.e0
import g.k.l_2

object PushSurveysQuerySelections {
  private val surveys: List<f.c.a.d.l_2> = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("title", h_2.b(GraphQLString.type)).c(),
      g_2.a("category_id", h_2.b(Uuid.type)).c()
  )

  /**
   * Lists surveys that are published and whose category's parent_id equals the "id" value. Both
   * conditions sit in one where object, so both must hold.
   */
  val root: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("surveys", h_2.b(h_2.a(h_2.b(Surveys.type))))
      .b(l_2.b(
          f_2(
              "where",
              e0.f(
                  g.h_2.a("category", d0.b(g.h_2.a("parent_id", d0.b(g.h_2.a("_eq", n("id")))))),
                  g.h_2.a("status", d0.b(g.h_2.a("_eq", "published")))
              )
          )
      ))
      .d(surveys)
      .c()
  )
}
