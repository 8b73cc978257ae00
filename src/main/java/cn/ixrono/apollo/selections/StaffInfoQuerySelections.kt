/*
 * Lists the fields the staff info query reads for one staff record found by primary key, written
 * as Apollo compiled selections. The leaf lists for hospital, department with its area, sector and
 * avatar media are declared first and nested into result. root then wraps result and is the only
 * public member.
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
import cn.ixrono.apollo.type.Users
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.staff_level_enum
import cn.ixrono.apollo.type.staff_position_enum
import cn.ixrono.apollo.type.title_type_enum

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION", "FunctionName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
object StaffInfoQuerySelections {
    private val user_info = listOf(
        CompiledField.Builder("username", GraphQLString.type).build()
    )

    private val hospital = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )

    private val area = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )

    /**
     * Department nests its own area selection, so it is declared after area in the object's
     * initialization order.
     */
    private val department = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("area", Hospital_areas.type).selections(area).build()
    )

    private val sector = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )

    private val medias = listOf(
        CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
    )

    /**
     * The avatar lookup filters medias to object_type user_avatar and applies limit 1, so the list
     * holds zero or one uri.
     */
    private val user = listOf(
        CompiledField.Builder("medias", Medias.type.notNull().list().notNull()).arguments(
            listOf(
            CompiledArgument("limit",1),
            CompiledArgument("where",mapOf("object_type" to mapOf("_eq" to "user_avatar")))
)
        ).selections(medias).build()
    )

    /**
     * Among the staff's own fields only name is non-null. Each nested object is nullable and can
     * be null on its own while the others are present.
     */
    private val result = listOf(
        CompiledField.Builder("level", staff_level_enum.type).build(),

        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),

        CompiledField.Builder("phone", GraphQLString.type).build(),

        CompiledField.Builder("title", title_type_enum.type).build(),

        CompiledField.Builder("position", staff_position_enum.type).build(),

        CompiledField.Builder("user_info", Users.type).selections(user_info).build(),

        CompiledField.Builder("hospital", Hospitals.type).selections(hospital).build(),

        CompiledField.Builder("department", Departments.type).selections(department).build(),

        CompiledField.Builder("sector", Sectors.type).selections(sector).build(),

        CompiledField.Builder("user", Other_users.type).selections(user).build()
    )
    /**
     * staffs_by_pk is looked up with the id variable and aliased to result. Its type is nullable,
     * so the result can be null, as when no staff has that id.
     */
    val root = listOf(
        CompiledField.Builder("staffs_by_pk", Staffs.type).alias("result").arguments(
            listOf(
            CompiledArgument("id",CompiledVariable("id"))
)
        ).selections(result).build()
    )

}
