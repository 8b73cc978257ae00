package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Hospitalizations
import cn.ixrono.apollo.type.Uuid
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object UpdateDiagnosisMutationSelections {
    private val result= listOf(
        g_2.a("id", h_2.b(Uuid.type)).c()
    )
    /**
     * The primary key comes from n("hospitalization_id"), not n("id"), and diagnosis is the only
     * column in _set.
     */
    val root: List<l_2> = listOf(
        g_2.a("update_hospitalizations_by_pk", Hospitalizations.type).a("result")
            .b(
                listOf(
                    f_2("_set",mapOf("diagnosis" to n("diagnosis"))),
                    f_2("pk_columns", mapOf("id" to n("hospitalization_id")))
                )
            ).d(result).c()
    )
}
