/*
 * Groups the comparison operators for filtering on a relation_type_enum value.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so an operator is left out unless the caller sets it.
 */
data class Relation_type_enum_comparison_exp(
        val _eq: Optional<relation_type_enum?> = Optional.Absent,
        val _in: Optional<List<relation_type_enum>?> = Optional.Absent,
        val _is_null: Optional<Boolean?> = Optional.Absent,
        val _neq: Optional<relation_type_enum?> = Optional.Absent,
        val _nin: Optional<List<relation_type_enum>?> = Optional.Absent
)
