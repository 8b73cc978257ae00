/*
 * Lists the fields the new staff query reads, written as Apollo compiled selections. It fetches
 * staff rows whose status is new within one hospital, each with name, title, avatar and
 * organisational links. The nested lists are declared before the staffs list that uses them, and
 * root is the only public member.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION", "FunctionName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
object StaffNewsQuerySelections {
    private val medias = listOf(
        CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
    )

    /**
     * Avatar lookup: medias with object_type user_avatar, limited to one, so each user yields zero
     * or one uri.
     */
    private val user = listOf(
        CompiledField.Builder("medias", Medias.type.notNull().list().notNull()).arguments(
            listOf(
            CompiledArgument("limit",1),
            CompiledArgument("where",mapOf("object_type" to mapOf("_eq" to "user_avatar")))
)
        ).selections(medias).build()
    )

    private val hospital = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )

    private val area = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )

    private val department = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("area", Hospital_areas.type).selections(area).build()
    )

    private val sector = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )

    /**
     * Each staff row must have a non-null id and name; title and the four linked objects are
     * nullable.
     */
    private val staffs = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("title", title_type_enum.type).build(),

        CompiledField.Builder("user", Other_users.type).selections(user).build(),

        CompiledField.Builder("hospital", Hospitals.type).selections(hospital).build(),

        CompiledField.Builder("department", Departments.type).selections(department).build(),

        CompiledField.Builder("sector", Sectors.type).selections(sector).build()
    )
    /**
     * The id variable is compared with hospital_id, not with a staff id, and status is fixed to
     * new. limit 1000 and offset 0 are constants, so one call returns at most 1000 rows. There is
     * no order_by, so row order is left to the server. There is no alias either, so the response
     * key stays staffs.
     */
    val root = listOf(
        CompiledField.Builder("staffs", Staffs.type.notNull().list().notNull()).arguments(
            listOf(
            CompiledArgument("limit",1000),
            CompiledArgument("offset",0),
            CompiledArgument("where",mapOf("status" to mapOf("_eq" to "new"),"hospital_id" to mapOf("_eq" to CompiledVariable("id"))))
)
        ).selections(staffs).build()
    )

}
