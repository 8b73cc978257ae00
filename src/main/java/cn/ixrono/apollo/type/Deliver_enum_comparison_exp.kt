package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Comparison expression on "deliver_enum" values; every operand is optional.
 */
data class Deliver_enum_comparison_exp(
    val _eq: Optional<deliver_enum?> = Optional.Absent,
    val _in: Optional<List<deliver_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<deliver_enum?> = Optional.Absent,
    val _nin: Optional<List<deliver_enum>?> = Optional.Absent,
)
