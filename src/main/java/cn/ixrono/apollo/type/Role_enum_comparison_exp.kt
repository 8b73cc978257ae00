/*
 * Groups the comparison operators for filtering on a role_enum value.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Unset fields stay Optional.Absent; _in and _nin hold lists of roles, while _eq and _neq hold a
 * single role.
 */
data class Role_enum_comparison_exp(
        val _eq: Optional<role_enum?> = Optional.Absent,
        val _in: Optional<List<role_enum>?> = Optional.Absent,
        val _is_null: Optional<Boolean?> = Optional.Absent,
        val _neq: Optional<role_enum?> = Optional.Absent,
        val _nin: Optional<List<role_enum>?> = Optional.Absent
)
