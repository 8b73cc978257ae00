/*
 * Immutable input value pairing a selected column with a required boolean comparison, for a
 * bool_and aggregate condition.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * The Absent defaults leave distinct and filter out of the request; Optional.Present(null) sends
 * an explicit null.
 */
data class Departments_aggregate_bool_exp_bool_and(
  val arguments: departments_select_column_departments_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Departments_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
