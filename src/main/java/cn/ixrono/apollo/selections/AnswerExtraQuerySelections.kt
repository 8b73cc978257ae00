package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.score_grade_enum

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object AnswerExtraQuerySelections {
    private val answers: List<l_2> = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),
        g_2.a("score", h_2.b(Numeric.type)).c(),
        g_2.a("grade", score_grade_enum.type).c(),
        g_2.a("extra", Jsonb.type).c()
    )

    /**
     * With limit 1 after ordering by order descending, at most one answer is returned, and it is
     * the one with the highest order. It must also have object_type "exam" and the user_id from
     * n("student_user_id").
     */
    private val result: List<l_2> = listOf(
        g_2.a("answers", h_2.b(h_2.a(h_2.b(Answers.type))))
            .b(
                listOf(
                    f_2("limit", 1),
                    f_2("order_by", mapOf("order" to "desc")),
                    f_2(
                        "where",
                        mapOf(
                            "object_type" to
                                mapOf("_eq" to "exam"),
                            "user_id" to
                                mapOf("_eq" to n("student_user_id"))
                        )
                    )
                )
            )
            .d(answers)
            .c()
    )

    /**
     * The answers are nested under the single exam whose id is n("object_id"). The private lists
     * above are declared first because root reads them during initialization.
     */
    val root: List<l_2> = listOf(
        g_2.a("exams_by_pk", Exams.type)
            .a("result")
            .b(
                listOf(
                    f_2("id", n("object_id"))
                )
            )
            .d(result)
            .c()
    )
}
