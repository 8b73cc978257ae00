package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

import g.k.d0
import g.k.m

object PushCategoriesQuerySelections {
    private val result: List<l_2> = m.j(g_2.a("id", h_2.b(Uuid.type)).c(), g_2.a("title", h_2.b(GraphQLString.type)).c())

    /**
     * This matches categories whose parent_id equals the variable named id, so id here is the
     * parent's id.
     */
    val root: List<l_2> = g.k.l_2.b(g_2.a("categories", h_2.b(h_2.a(h_2.b(Categories.type)))).a("result").b(g.k.l_2.b(f_2("where", d0.b(g.h_2.a("parent_id",
            d0.b(g.h_2.a("_eq", n("id"))))))))
            .d(result).c())
}
