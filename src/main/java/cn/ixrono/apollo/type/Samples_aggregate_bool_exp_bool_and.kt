/*
 * Immutable bool_and condition pairing a column with a required Boolean comparison predicate.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Leaving distinct or filter as Optional.Absent is not the same as passing Optional.Present(null).
 */
data class Samples_aggregate_bool_exp_bool_and(
  val arguments: samples_select_column_samples_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Samples_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
