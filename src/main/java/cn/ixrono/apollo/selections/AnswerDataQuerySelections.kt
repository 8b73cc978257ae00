package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object AnswerDataQuerySelections {
    /**
     * This list is declared before root, which reads it during object initialization.
     */
    private val answers: List<l_2> = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),
        g_2.a("order", h_2.b(GraphQLInt.type)).c(),
        g_2.a("data", Jsonb.type).c(),
        g_2.a("extra", Jsonb.type).c(),
        g_2.a("total", h_2.b(GraphQLInt.type)).c(),
        g_2.a("right", h_2.b(GraphQLInt.type)).c(),
        g_2.a("wrong", h_2.b(GraphQLInt.type)).c(),
        g_2.a("score", h_2.b(Numeric.type)).c()
    )

    /**
     * Answers come sorted by order, highest first. Both where keys must match: object_id against
     * n("exam_id") and user_id against n("user_id").
     */
    val root: List<l_2> = listOf(
        g_2.a("answers", h_2.b(h_2.a(h_2.b(Answers.type))))
            .b(
                listOf(
                    f_2("order_by", mapOf("order" to "desc")),
                    f_2(
                        "where",
                        mapOf(
                            "object_id" to
                                mapOf("_eq" to n("exam_id")),
                            "user_id" to
                                mapOf("_eq" to n("user_id"))
                        )
                    )
                )
            )
            .d(answers)
            .c()
    )
}
