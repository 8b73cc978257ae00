/*
 * Describes optional equality, list-membership and null tests against a score_grade_enum value.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each test stays Optional.Absent, and so is left out of the input, unless the caller sets it.
 */
data class Score_grade_enum_comparison_exp(
  val _eq: Optional<score_grade_enum?> = Optional.Absent,
  val _in: Optional<List<score_grade_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<score_grade_enum?> = Optional.Absent,
  val _nin: Optional<List<score_grade_enum>?> = Optional.Absent
)
