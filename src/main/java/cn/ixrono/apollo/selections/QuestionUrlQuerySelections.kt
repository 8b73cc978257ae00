package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.n

import g.k.l_2

object QuestionUrlQuerySelections {
  /**
   * Takes only an "id" argument and returns a plain string, so it has no subfield selection.
   */
  val root: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("getQuestionUrl", GraphQLString.type)
          .a("url")
          .b(l_2.b(
              f_2(
                  "id",
                  n("id")
              )
          ))
          .c()
  )
}
