package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Uuid
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object UpdateAvatarMutationSelections {
    private val insert_medias_one = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),
        g_2.a("uri", h_2.b(GraphQLString.type)).c()
    )
    /**
     * type, object_type and order are fixed literals, so repeated calls for the same n("id") send
     * identical values for them; on a conflict with the named constraint, only uri is listed in
     * update_columns.
     */
    val root: List<l_2> = listOf(
        g_2.a("insert_medias_one", Medias.type).b(
            listOf(
                f_2(
                    "object", mapOf(
                        "type" to "avatar",
                        "object_type" to "user_avatar",
                        "object_id" to n("id"),
                        "order" to 1,
                        "uri" to n("uri"),
                        "size" to n("size")
                    )
                ),
                f_2(
                    "on_conflict", mapOf(
                        "constraint" to "medias_object_type_object_id_user_id_order_key",
                        "update_columns" to listOf("uri")
                    )
                )
            )
        )
            .d(insert_medias_one)
            .c()
    )

}
