package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.l_2
import f.c.a.d.n

object UpdateFavorMutationSelections {
    /**
     * Same toggleOperation field as UpdateLikeMutationSelections; only the fixed type literal
     * "FAVOR" differs.
     */
    val root: List<l_2> = listOf(
        g_2.a("toggleOperation", GraphQLBoolean.type).a("result").b(
            listOf(
                f_2("param", mapOf("objectType" to n("type"), "objectId" to n("id"), "type" to "FAVOR"))
            )
        ).c()
    )
}
