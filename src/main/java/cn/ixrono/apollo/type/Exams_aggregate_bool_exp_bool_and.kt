/*
 * Holds a column selection and a required Boolean comparison, with an optional distinct flag and
 * Exams_bool_exp filter.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only arguments and predicate must be given; the other fields default to Optional.absent(), which
 * differs from Optional.present(null).
 */
data class Exams_aggregate_bool_exp_bool_and(
  val arguments: exams_select_column_exams_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.absent(),
  val filter: Optional<Exams_bool_exp?> = Optional.absent(),
  val predicate: Boolean_comparison_exp
)
