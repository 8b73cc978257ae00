/*
 * Holds optional equality, membership and null-check conditions on a training_type_enum value for
 * Apollo GraphQL input.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out, unlike Optional.Present(null).
 */
data class Training_type_enum_comparison_exp(
  val _eq: Optional<training_type_enum?> = Optional.Absent,
  val _in: Optional<List<training_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<training_type_enum?> = Optional.Absent,
  val _nin: Optional<List<training_type_enum>?> = Optional.Absent
)
