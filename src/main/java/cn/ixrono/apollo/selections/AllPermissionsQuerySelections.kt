package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.All_permissions
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Permissions
import cn.ixrono.apollo.type.Staff_managements
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Uuid

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object AllPermissionsQuerySelections {
    /**
     * This list must stay above result, and managements above staffs, because object properties
     * initialize in declaration order and a later list reads an earlier one.
     */
    private val permission: List<l_2> = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),
        g_2.a("title", h_2.b(GraphQLString.type)).c(),
        g_2.a("slug", h_2.b(GraphQLString.type)).c()
    )

    private val result: List<l_2> = listOf(
        g_2.a("permission", Permissions.type).d(permission).c()
    )

    private val managements: List<l_2> = listOf(
        g_2.a("object_type", h_2.b(GraphQLString.type)).c(),
        g_2.a("object_id", h_2.b(Uuid.type)).c()
    )

    /**
     * Each staff entry carries only the object_type and object_id of its managements.
     */
    private val staffs: List<l_2> = listOf(
        g_2.a("managements", h_2.b(h_2.a(h_2.b(Staff_managements.type))))
            .d(managements)
            .c()
    )

    /**
     * Both top-level fields filter user_id with the same n("user_id"), so the two filters must be
     * changed together.
     */
    val root: List<l_2> = listOf(
        g_2.a("all_permissions", h_2.b(h_2.a(h_2.b(All_permissions.type))))
            .a("result")
            .b(
                listOf(
                    f_2(
                        "where",
                        mapOf(
                            "user_id" to
                                mapOf("_eq" to n("user_id"))
                        )
                    )
                )
            )
            .d(result)
            .c(),
        g_2.a("staffs", h_2.b(h_2.a(h_2.b(Staffs.type))))
            .b(
                listOf(
                    f_2(
                        "where",
                        mapOf(
                            "user_id" to
                                mapOf("_eq" to n("user_id"))
                        )
                    )
                )
            )
            .d(staffs)
            .c()
    )
}
