package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.l_2
import f.c.a.d.n

object PublishAnswersMutationSelections {
    /**
     * answerIds is passed straight from the answerIds variable and is not wrapped in a new list.
     */
    val root: List<l_2> = g.k.l_2.b(g_2.a("publishAnswer", GraphQLBoolean.type).a("result").b(g.k.l_2.b(f_2("answerIds", n("answerIds")))).c())
}
