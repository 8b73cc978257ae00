package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.l_2
import f.c.a.d.n

object DeleteVideoMutationSelections {
    /**
     * objectType is fixed to "answer", so this only removes videos attached to an answer; objectId
     * comes from answer_id and videoId from id.
     */
    val root: List<l_2> = listOf(
            g_2.a("deleteVideo", GraphQLBoolean.type)
                    .a("result")
                    .b(listOf(
                            f_2("param", mapOf(
                                    "objectId" to n("answer_id"),
                                    "objectType" to "answer",
                                    "videoId" to n("id")
                            ))
                    ))
                    .c()
    )
}
