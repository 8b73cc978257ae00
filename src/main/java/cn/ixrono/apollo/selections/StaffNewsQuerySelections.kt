package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Departments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospital_areas
import cn.ixrono.apollo.type.Hospitals
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Sectors
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.title_type_enum

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION", "FunctionName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
object StaffNewsQuerySelections {
    private val medias = listOf(
        g_2.a("uri", h_2.b(GraphQLString.type)).c()
    )

    /**
     * At most one avatar uri per user, taken from medias with object_type "user_avatar".
     */
    private val user = listOf(
        g_2.a("medias", h_2.b(h_2.a(h_2.b(Medias.type)))).b(
            listOf(
            f_2("limit",1),
            f_2("where",mapOf("object_type" to mapOf("_eq" to "user_avatar")))
)
        ).d(medias).c()
    )

    private val hospital = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c()
    )

    private val area = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c()
    )

    private val department = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c(),

        g_2.a("area", Hospital_areas.type).d(area).c()
    )

    private val sector = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c()
    )

    /**
     * Each row includes id, plus hospital, department with area, and sector, so it can be listed
     * by location.
     */
    private val staffs = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("name", h_2.b(GraphQLString.type)).c(),

        g_2.a("title", title_type_enum.type).c(),

        g_2.a("user", Other_users.type).d(user).c(),

        g_2.a("hospital", Hospitals.type).d(hospital).c(),

        g_2.a("department", Departments.type).d(department).c(),

        g_2.a("sector", Sectors.type).d(sector).c()
    )
    /**
     * This reads staffs with status "new" in the hospital whose id is passed. Offset 0 and limit
     * 1000 fix a single page, so rows past the first 1000 are never fetched.
     */
    val root = listOf(
        g_2.a("staffs", h_2.b(h_2.a(h_2.b(Staffs.type)))).b(
            listOf(
            f_2("limit",1000),
            f_2("offset",0),
            f_2("where",mapOf("status" to mapOf("_eq" to "new"),"hospital_id" to mapOf("_eq" to n("id"))))
)
        ).d(staffs).c()
    )

}
