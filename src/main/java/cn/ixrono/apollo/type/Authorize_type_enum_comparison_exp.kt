/*
 * Comparison input for authorize_type_enum values, where each operator stays Optional.Absent, and
 * so is left out, unless set.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Authorize_type_enum_comparison_exp(
  val _eq: Optional<authorize_type_enum?> = Optional.Absent,
  val _in: Optional<List<authorize_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<authorize_type_enum?> = Optional.Absent,
  val _nin: Optional<List<authorize_type_enum>?> = Optional.Absent
)
