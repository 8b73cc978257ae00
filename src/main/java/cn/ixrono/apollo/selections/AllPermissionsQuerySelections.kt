/*
 * Builds the field tree of a permissions query that asks for two top-level fields in one request.
 * all_permissions is aliased to result, and each row carries a nullable permission with id, title
 * and slug. staffs rows each list managements as object_type and object_id pairs. The nested lists
 * are declared before root because object properties initialize in order, and root reads them.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.All_permissions
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Permissions
import cn.ixrono.apollo.type.Staff_managements
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Uuid

object AllPermissionsQuerySelections {
    /**
     * All three permission fields are non-null, so a permission that is present always has id,
     * title and slug.
     */
    private val permission: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("slug", GraphQLString.type.notNull()).build()
    )

    /**
     * Permissions.type has no notNull here, so a row may carry a null permission even though the
     * row itself is non-null.
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder("permission", Permissions.type).selections(permission).build()
    )

    /**
     * Each management names its object by type and id, and both values are non-null.
     */
    private val managements: List<CompiledSelection> = listOf(
        CompiledField.Builder("object_type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("object_id", Uuid.type.notNull()).build()
    )

    /**
     * A staff's managements list and its items are non-null, so a staff without managements yields
     * an empty list.
     */
    private val staffs: List<CompiledSelection> = listOf(
        CompiledField.Builder("managements", Staff_managements.type.notNull().list().notNull())
            .selections(managements)
            .build()
    )

    /**
     * Both top-level fields filter user_id with the same CompiledVariable("user_id"), so the two filters must be
     * changed together.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("all_permissions", All_permissions.type.notNull().list().notNull())
            .alias("result")
            .arguments(
                listOf(
                    CompiledArgument(
                        "where",
                        mapOf(
                            "user_id" to
                                mapOf("_eq" to CompiledVariable("user_id"))
                        )
                    )
                )
            )
            .selections(result)
            .build(),
        CompiledField.Builder("staffs", Staffs.type.notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument(
                        "where",
                        mapOf(
                            "user_id" to
                                mapOf("_eq" to CompiledVariable("user_id"))
                        )
                    )
                )
            )
            .selections(staffs)
            .build()
    )
}
