package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Departments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object DepartmentsQuerySelections {
    private val result= listOf(
            g_2.a("id",h_2.b(Uuid.type)).c(),
            g_2.a("title", h_2.b(GraphQLString.type)).c(),
            g_2.a("prefix", GraphQLString.type).c()
    )
    /**
     * Both conditions must hold: hospital_id is matched against id and area_id against parent_id,
     * so one call lists one hospital's departments within one area.
     */
    val root: List<l_2> = listOf(
            g_2.a("departments", h_2.b(h_2.a(h_2.b(Departments.type))))
                    .a("result")
                    .b(listOf(
                            f_2("where", mapOf(
                                    "hospital_id" to mapOf("_eq" to n("id")),
                                    "area_id" to mapOf("_eq" to n("parent_id"))
                            ))
                    ))
                    .d(result)
                    .c()
    )
}
