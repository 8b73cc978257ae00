package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Articles
import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

import g.k.d0
import g.k.e0
import g.k.m

object PushRecommendQuerySelections {
    private val category: List<l_2> = g.k.l_2.b(g_2.a("title",
            h_2.b(GraphQLString.type)).c())

    private val result: List<l_2> = m.j(g_2.a("id",
            h_2.b(Uuid.type)).c(), g_2.a("title",
            h_2.b(GraphQLString.type)).c(), g_2.a("category",
            Categories.type).d(category).c())

    /**
     * The where object sets three conditions: sector_id must equal the sector_id variable,
     * recommend must be the literal true, and status must be "published". Only the category title
     * is selected.
     */
    val root: List<l_2> = g.k.l_2.b(g_2.a("articles",
            h_2.b(h_2.a(h_2.b(Articles.type)))).a("result").b(g.k.l_2.b(f_2("where",
            e0.f(g.h_2.a("sector_id", d0.b(g.h_2.a("_eq", n("sector_id")))),
            g.h_2.a("recommend", d0.b(g.h_2.a("_eq", true))), g.h_2.a("status",
                    d0.b(g.h_2.a("_eq", "published"))))))).d(result).c())
}
