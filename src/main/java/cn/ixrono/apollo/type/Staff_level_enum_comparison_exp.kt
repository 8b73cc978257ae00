/*
 * Groups optional comparison operators for filtering by staff_level_enum, each one wrapped in
 * Apollo's Optional.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Staff_level_enum_comparison_exp(
  val _eq: Optional<staff_level_enum?> = Optional.Absent,
  val _in: Optional<List<staff_level_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<staff_level_enum?> = Optional.Absent,
  val _nin: Optional<List<staff_level_enum>?> = Optional.Absent
)
