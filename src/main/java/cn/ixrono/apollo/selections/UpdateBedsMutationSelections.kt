package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Staff_beds_mutation_response
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object UpdateBedsMutationSelections {
    private val deleteResult = listOf(
        g_2.a("affected_rows", h_2.b(GraphQLInt.type)).c()
    )
    private val result = listOf(
        g_2.a("affected_rows", h_2.b(GraphQLInt.type)).c()
    )
    /**
     * delete_staff_beds (where staff_id _eq n("staff_id")) comes before insert_staff_beds in this
     * list; keep that order so the insert follows the delete.
     */
    val root = listOf<l_2>(
        g_2.a("delete_staff_beds", Staff_beds_mutation_response.type).a("deleteResult").b(
            listOf(
                f_2("where", mapOf("staff_id" to mapOf("_eq" to n("staff_id"))))
            )
        ).d(deleteResult).c(),
        g_2.a("insert_staff_beds", Staff_beds_mutation_response.type).a("result").b(
            listOf(
                f_2("objects", n("objects"))
            )
        ).d(result).c()
    )
}
