/*
 * Bundles optional comparison operators against staff_type_enum values: equal, not equal, in list,
 * not in list and null check.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Staff_type_enum_comparison_exp(
  val _eq: Optional<staff_type_enum?> = Optional.Absent,
  val _in: Optional<List<staff_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<staff_type_enum?> = Optional.Absent,
  val _nin: Optional<List<staff_type_enum>?> = Optional.Absent
)
