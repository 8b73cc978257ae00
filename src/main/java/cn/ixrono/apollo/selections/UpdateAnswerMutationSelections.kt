package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Uuid
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object UpdateAnswerMutationSelections {
    private val result = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c()
    )
    /**
     * Sends "status" as the fixed literal "processing", so every call through this selection sets
     * that value whatever score and grade are.
     */
    val root: List<l_2> = listOf(
        g_2.a("update_answers_by_pk", Answers.type).a("result")
            .b(
                listOf(
                    f_2("_append", mapOf("extra" to n("extra"))),
                    f_2("_set", mapOf("score" to n("score"), "grade" to n("grade"), "status" to "processing")),
                    f_2("pk_columns", mapOf("id" to n("id")))
                )
            ).d(result).c()
    )

}
