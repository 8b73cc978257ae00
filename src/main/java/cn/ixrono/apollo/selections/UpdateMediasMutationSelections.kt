package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Medias_mutation_response
import cn.ixrono.apollo.type.Uuid
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object UpdateMediasMutationSelections {
    private val returning = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),
        g_2.a("uri", h_2.b(GraphQLString.type)).c()
    )
    private val insert_medias = listOf(
        g_2.a("returning", h_2.b(h_2.a(h_2.b(Medias.type)))).d(returning).c()
    )
    /**
     * Unlike UpdateAvatarMutationSelections, the whole objects value is n("input"), so type,
     * object_type and order come from the caller; a conflict on the named constraint still
     * rewrites only uri.
     */
    val root: List<l_2> = listOf(
        g_2.a("insert_medias", Medias_mutation_response.type).b(
            listOf(
                f_2("objects", n("input")),
                f_2(
                    "on_conflict", mapOf(
                        "constraint" to "medias_object_type_object_id_user_id_order_key",
                        "update_columns" to listOf("uri")
                    )
                )
            )
        )
            .d(insert_medias)
            .c()
    )
}
