package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Smallint
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Valid_adverts

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object AdvertsQuerySelections {
    /**
     * This list is declared before result because object properties initialize top to bottom.
     * Placed below it, result would read this list while it is still null.
     */
    private val medias: List<l_2> = listOf(
        g_2.a("uri", h_2.b(GraphQLString.type)).c()
    )

    /**
     * The medias filter uses the fixed literal "advert", so every request gets the same media
     * filter. Only root's slot filter uses n("slot").
     */
    private val result: List<l_2> = listOf(
        g_2.a("id", Uuid.type).c(),
        g_2.a("title", GraphQLString.type).c(),
        g_2.a("object_id", Uuid.type).c(),
        g_2.a("object_type", GraphQLString.type).c(),
        g_2.a("order", Smallint.type).c(),
        g_2.a("remark", GraphQLString.type).c(),
        g_2.a("status", GraphQLBoolean.type).c(),
        g_2.a("uri", GraphQLString.type).c(),
        g_2.a("updated_at", Timestamptz.type).c(),
        g_2.a("extra", Jsonb.type).c(),
        g_2.a("medias", h_2.b(h_2.a(h_2.b(Medias.type))))
            .b(
                listOf(
                    f_2(
                        "where",
                        mapOf(
                            "object_type" to
                                mapOf("_eq" to "advert")
                        )
                    )
                )
            )
            .d(medias)
            .c()
    )

    /**
     * This is the only public list. The two private lists above are reached only through it.
     */
    val root: List<l_2> = listOf(
        g_2.a("valid_adverts", h_2.b(h_2.a(h_2.b(Valid_adverts.type))))
            .a("result")
            .b(
                listOf(
                    f_2(
                        "where",
                        mapOf(
                            "slot" to
                                mapOf("_eq" to n("slot"))
                        )
                    )
                )
            )
            .d(result)
            .c()
    )
}
