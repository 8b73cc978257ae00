package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Uuid
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object UpdateMiniCexAnswersMutationSelections {
    private val result = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c()
    )
    /**
     * wrong is always sent as the literal 0 whatever total and right are, and the key comes from
     * n("answer_id").
     */
    val root: List<l_2> = listOf(
        g_2.a("update_answers_by_pk", Answers.type).a("result")
            .b(
                listOf(
                    f_2("_set",mapOf("total" to n("total"),"right" to n("right"),"wrong" to 0, "data" to n("data"))),
                    f_2("pk_columns", mapOf("id" to n("answer_id")))
                )
            ).d(result).c()
    )
}
