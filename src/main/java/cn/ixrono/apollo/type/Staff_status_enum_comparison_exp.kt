/*
 * Describes a GraphQL input that filters on a staff_status_enum value through the same comparison
 * operators.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only operators given a value are serialized, because each one defaults to Optional.Absent.
 */
data class Staff_status_enum_comparison_exp(
  val _eq: Optional<staff_status_enum?> = Optional.Absent,
  val _in: Optional<List<staff_status_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<staff_status_enum?> = Optional.Absent,
  val _nin: Optional<List<staff_status_enum>?> = Optional.Absent,
)
