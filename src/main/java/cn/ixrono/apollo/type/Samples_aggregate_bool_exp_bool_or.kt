/*
 * Immutable bool_or condition pairing a column with a required Boolean comparison predicate.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only arguments and predicate must be given, while distinct and filter default to
 * Optional.Absent.
 */
data class Samples_aggregate_bool_exp_bool_or(
  val arguments: samples_select_column_samples_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Samples_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
