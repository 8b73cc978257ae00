package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.l_2
import f.c.a.d.n

object ApplyReviewMutationSelections {
    /**
     * status is always the literal "REVIEWING". Only objectType and objectId vary, through
     * n("staff") and n("id").
     */
    val root: List<l_2> = listOf(
        g_2.a("applyReview", GraphQLBoolean.type)
            .a("result")
            .b(
                listOf(
                    f_2(
                        "param",
                        mapOf(
                            "objectType" to n("staff"),
                            "objectId" to n("id"),
                            "status" to "REVIEWING"
                        )
                    )
                )
            )
            .c()
    )
}
