package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

import g.k.d0
import g.k.e0
import g.k.m

object PublishAnswerMutationSelections {
    private val answer: List<l_2> = g.k.l_2.b(g_2.a("id", h_2.b(Uuid.type)).c())

    /**
     * Two root entries are sent in one request: update_answers_by_pk writes the scores, and
     * publishAnswer receives the same answer_id as a one-element answerIds list. Mutation root
     * fields run in listed order.
     */
    val root: List<l_2> = m.j(g_2.a("update_answers_by_pk",
            Answers.type).a("answer").b(
        m.j(f_2("_set",
        e0.f(
            g.h_2.a("total", n("total")),
            g.h_2.a("right", n("right")),
            g.h_2.a("wrong", n("wrong")),
            g.h_2.a("score", n("score")),
            g.h_2.a("grade", n("grade")),
            g.h_2.a("data", n("data")),
            g.h_2.a("extra", n("extra")),
            g.h_2.a("status", "processing")
            )),
        f_2("pk_columns", d0.b(
                g.h_2.a("id", n("answer_id"))
        )))
    ).d(answer).c(), g_2.a("publishAnswer", GraphQLBoolean.type).a("result")
            .b(g.k.l_2.b(f_2("answerIds", g.k.l_2.b(n("answer_id")))))
            .c())
}
