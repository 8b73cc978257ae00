package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospitalizations
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.l_2
import f.c.a.d.n

object DiagnosisQuerySelections {
    private val result = listOf(
        g_2.a("diagnosis", GraphQLString.type).c()
    )
   /**
    * Loads a single hospitalization by hospitalization_id and reads only its diagnosis text.
    */
   val root: List<l_2> = listOf(
           g_2.a("hospitalizations_by_pk", Hospitalizations.type)
               .a("result")
               .b(listOf(
                   f_2("id", n("hospitalization_id"))
               ))
               .d(result)
               .c()
   )

}
