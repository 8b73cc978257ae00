/*
 * Holds optional comparison operators against hospital_level_enum values, used as a GraphQL filter
 * input.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent; Optional.Present(null) stays distinct from Absent.
 */
data class Hospital_level_enum_comparison_exp(
  val _eq: Optional<hospital_level_enum?> = Optional.Absent,
  val _in: Optional<List<hospital_level_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<hospital_level_enum?> = Optional.Absent,
  val _nin: Optional<List<hospital_level_enum>?> = Optional.Absent
)
