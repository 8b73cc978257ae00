/*
 * Holds optional equality, inequality, list-membership and null-check operators against
 * hospitalization_status_enum values as a GraphQL input.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so a caller sets only the operators it needs.
 */
data class Hospitalization_status_enum_comparison_exp(
  val _eq: Optional<hospitalization_status_enum?> = Optional.Absent,
  val _in: Optional<List<hospitalization_status_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<hospitalization_status_enum?> = Optional.Absent,
  val _nin: Optional<List<hospitalization_status_enum>?> = Optional.Absent
)
