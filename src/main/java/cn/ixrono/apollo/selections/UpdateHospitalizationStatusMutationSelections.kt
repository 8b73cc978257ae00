package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.l_2
import f.c.a.d.n

object UpdateHospitalizationStatusMutationSelections {
    /**
     * Arguments are passed at the top level, not wrapped in a param map as toggleOperation's are.
     */
    val root: List<l_2> = listOf(
        g_2.a("updateHospitalizationStatus", GraphQLBoolean.type).a("result").b(
            listOf(
                f_2("hospitalizationId", n("id")),
                f_2("status", n("status"))
            )
        ).c()
    )
}
