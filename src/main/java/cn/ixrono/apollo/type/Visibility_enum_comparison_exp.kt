/*
 * Holds optional equality, list-membership and null-check conditions on a visibility_enum value
 * for a GraphQL query.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so only the conditions a caller sets are sent.
 */
data class Visibility_enum_comparison_exp (
    val _eq: Optional<visibility_enum?> = Optional.Absent,
    val _in: Optional<List<visibility_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<visibility_enum?> = Optional.Absent,
    val _nin: Optional<List<visibility_enum>?> = Optional.Absent
)
