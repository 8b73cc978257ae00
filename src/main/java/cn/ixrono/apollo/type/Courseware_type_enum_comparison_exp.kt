package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Comparison expression on "courseware_type_enum" values; every operand is optional.
 */
data class Courseware_type_enum_comparison_exp(
    val _eq: Optional<courseware_type_enum?> = Optional.Absent,
    val _in: Optional<List<courseware_type_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<courseware_type_enum?> = Optional.Absent,
    val _nin: Optional<List<courseware_type_enum>?> = Optional.Absent,
)
