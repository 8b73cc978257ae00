package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.l_2
import f.c.a.d.n

object PublishLogMutationSelections {
    /**
     * Only the logId variable is sent, and the result is a single GraphQLBoolean with no nested
     * selections.
     */
    val root: List<l_2> = g.k.l_2.b(g_2.a("publishLog", GraphQLBoolean.type).a("result").b(g.k.l_2.b(f_2("logId", n("logId")))).c())
}
