/*
 * Holds up to five comparison operators on user_source_enum values as one immutable filter input.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each operator defaults to Optional.Absent, which stays distinct from an explicit Present(null).
 */
data class User_source_enum_comparison_exp(
  val _eq: Optional<user_source_enum?> = Optional.Absent,
  val _in: Optional<List<user_source_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<user_source_enum?> = Optional.Absent,
  val _nin: Optional<List<user_source_enum>?> = Optional.Absent,
)
