package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Departments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospital_areas
import cn.ixrono.apollo.type.Hospitals
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Sectors
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Users
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.staff_level_enum
import cn.ixrono.apollo.type.staff_position_enum
import cn.ixrono.apollo.type.title_type_enum

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION", "FunctionName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
object StaffInfoQuerySelections {
    private val user_info = listOf(
        g_2.a("username", GraphQLString.type).c()
    )

    private val hospital = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c()
    )

    private val area = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c()
    )

    /**
     * Department carries its area so the location can be shown without a second query.
     */
    private val department = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c(),

        g_2.a("area", Hospital_areas.type).d(area).c()
    )

    private val sector = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c()
    )

    private val medias = listOf(
        g_2.a("uri", h_2.b(GraphQLString.type)).c()
    )

    /**
     * With limit 1 and object_type "user_avatar", medias yields at most one avatar uri. It is
     * empty when the user has none.
     */
    private val user = listOf(
        g_2.a("medias", h_2.b(h_2.a(h_2.b(Medias.type)))).b(
            listOf(
            f_2("limit",1),
            f_2("where",mapOf("object_type" to mapOf("_eq" to "user_avatar")))
)
        ).d(medias).c()
    )

    /**
     * Profile fields for one staff member. The user_info selection only supplies the username.
     */
    private val result = listOf(
        g_2.a("level", staff_level_enum.type).c(),

        g_2.a("name", h_2.b(GraphQLString.type)).c(),

        g_2.a("phone", GraphQLString.type).c(),

        g_2.a("title", title_type_enum.type).c(),

        g_2.a("position", staff_position_enum.type).c(),

        g_2.a("user_info", Users.type).d(user_info).c(),

        g_2.a("hospital", Hospitals.type).d(hospital).c(),

        g_2.a("department", Departments.type).d(department).c(),

        g_2.a("sector", Sectors.type).d(sector).c(),

        g_2.a("user", Other_users.type).d(user).c()
    )
    /**
     * A single staff row is fetched by its primary key id. There is no list or paging.
     */
    val root = listOf(
        g_2.a("staffs_by_pk", Staffs.type).a("result").b(
            listOf(
            f_2("id",n("id"))
)
        ).d(result).c()
    )

}
