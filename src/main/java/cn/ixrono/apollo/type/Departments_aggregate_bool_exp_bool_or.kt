/*
 * Immutable input value pairing a selected column with a required boolean comparison, for a
 * bool_or aggregate condition.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Omitted distinct and filter stay Absent and are not sent, which differs from passing
 * Optional.Present(null).
 */
data class Departments_aggregate_bool_exp_bool_or(
  val arguments: departments_select_column_departments_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Departments_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
