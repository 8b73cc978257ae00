package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Videos
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object ExamMediasQuerySelections {
    /**
     * No order_by is given, so the order field is read but does not sort the rows.
     */
    private val medias= listOf(
            g_2.a("id",h_2.b(Uuid.type)).c(),
            g_2.a("uri",h_2.b(GraphQLString.type)).c(),
            g_2.a("order",h_2.b(GraphQLInt.type)).c(),
            g_2.a("created_at",h_2.b(Timestamptz.type)).c()
    )

    private val videos= listOf(
            g_2.a("id",h_2.b(Uuid.type)).c(),
            g_2.a("file_id",h_2.b(GraphQLString.type)).c(),
            g_2.a("cover",GraphQLString.type).c(),
            g_2.a("created_at",h_2.b(Timestamptz.type)).c()
    )
    /**
     * Both lists come back in one request for the same object_id with object_type "answer"; videos
     * are matched through their object_videos link instead of their own columns.
     */
    val root: List<l_2> = listOf(
            g_2.a("medias", h_2.b(h_2.a(h_2.b(Medias.type))))
                    .b(listOf(f_2("where",
                            mapOf(
                                    "object_type" to mapOf("_eq" to "answer"),
                                    "object_id" to mapOf("_eq" to n("object_id"))
                            )
                    ))).d(medias).c(),
            g_2.a("videos",h_2.b(h_2.a(h_2.b(Videos.type))))
                    .b(listOf(f_2("where",
                            mapOf(
                                    "object_videos" to mapOf(
                                            "object_type" to mapOf("_eq" to "answer"),
                                            "object_id" to mapOf("_eq" to n("object_id"))
                                    )
                            )
                    ))).d(videos).c()
    )
}
