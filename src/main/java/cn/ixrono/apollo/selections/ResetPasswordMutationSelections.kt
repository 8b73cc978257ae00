package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.n

import g.h_2
import g.k.e0
import g.k.l_2

object ResetPasswordMutationSelections {
  /**
   * code, password and phone travel together in one param object. The only result is a boolean.
   */
  val root: List<f.c.a.d.l_2> = l_2.b(
      g_2.a("resetPassword", GraphQLBoolean.type)
          .b(l_2.b(
              f_2(
                  "param",
                  e0.f(
                      h_2.a("code", n("code")),
                      h_2.a("password", n("password")),
                      h_2.a("phone", n("phone"))
                  )
              )
          ))
          .c()
  )
}
