/*
 * Holds optional comparison operators for matching a title_type_enum value, with each operator
 * defaulting to absent.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves an operator unset, while Optional.Present(null) sets it to an explicit
 * null.
 */
data class Title_type_enum_comparison_exp(
  val _eq: Optional<title_type_enum?> = Optional.Absent,
  val _in: Optional<List<title_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<title_type_enum?> = Optional.Absent,
  val _nin: Optional<List<title_type_enum>?> = Optional.Absent
)
