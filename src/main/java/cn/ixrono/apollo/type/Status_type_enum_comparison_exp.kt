/*
 * Input value holding optional equality, membership and null-check comparisons against
 * status_type_enum values.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Status_type_enum_comparison_exp(
  val _eq: Optional<status_type_enum?> = Optional.Absent,
  val _in: Optional<List<status_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<status_type_enum?> = Optional.Absent,
  val _nin: Optional<List<status_type_enum>?> = Optional.Absent
)
