package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Articles
import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Propaganda_details
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Surveys
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

import g.k.d0
import g.k.m

/**
 * Each private list is attached under its parent entry. For example, creator nests staff, which
 * selects only the staff name.
 */
object PropagandaDetailsQuerySelections {
    private val category: List<l_2> = m.j(g_2.a("id",
            h_2.b(Uuid.type)).c(), g_2.a("title",
            h_2.b(GraphQLString.type)).c())

    private val staff: List<l_2> = g.k.l_2.b(g_2.a("name",
            h_2.b(GraphQLString.type)).c())

    private val creator: List<l_2> = g.k.l_2.b(g_2.a("staff",
            Staffs.type).d(staff).c())

    private val article: List<l_2> = m.j(g_2.a("id",
            h_2.b(Uuid.type)).c(), g_2.a("title",
            h_2.b(GraphQLString.type)).c())

    private val survey: List<l_2> = m.j(g_2.a("id",
            h_2.b(Uuid.type)).c(), g_2.a("title",
            h_2.b(GraphQLString.type)).c())

    /**
     * category, article and survey each select the same id and title pair. Each list is used only
     * under its own entry here.
     */
    private val result: List<l_2> = m.j(g_2.a("id",
            h_2.b(Uuid.type)).c(),
            g_2.a("object_type",
                    GraphQLString.type).c(),
            g_2.a("category",
                    Categories.type).d(category).c(),
            g_2.a("content",
                    GraphQLString.type).c(),
            g_2.a("execute_time",
                    h_2.b(Timestamptz.type)).c(),
            g_2.a("creator", Other_users.type).d(creator).c(),
            g_2.a("evaluations",
                    Jsonb.type).c(),
            g_2.a("article",
                    Articles.type).d(article).c(),
            g_2.a("survey",
                    Surveys.type).d(survey).c())

    /**
     * The where filter goes through the nested propaganda relation: propaganda.patient_id must
     * equal the patient_id variable.
     */
    val root: List<l_2> = g.k.l_2.b(g_2.a("propaganda_details",
            h_2.b(h_2.a(h_2.b(Propaganda_details.type)))).a("result").b(g.k.l_2.b(f_2("where", d0.b(g.h_2.a("propaganda",
            d0.b(g.h_2.a("patient_id",
                    d0.b(g.h_2.a("_eq", n("patient_id"))))))))))
            .d(result).c())
}
