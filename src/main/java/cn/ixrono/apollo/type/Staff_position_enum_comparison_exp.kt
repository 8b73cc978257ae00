/*
 * Describes a GraphQL input that filters on a staff_position_enum value through optional
 * comparison operators.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted, while Optional.Present(null) sends an explicit null.
 */
data class Staff_position_enum_comparison_exp(
  val _eq: Optional<staff_position_enum?> = Optional.Absent,
  val _in: Optional<List<staff_position_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<staff_position_enum?> = Optional.Absent,
  val _nin: Optional<List<staff_position_enum>?> = Optional.Absent,
)
