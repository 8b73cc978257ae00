/*
 * Describes a bool_and aggregate condition over trainings as Apollo GraphQL input.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * arguments and predicate are required; distinct and filter default to Optional.Absent and are
 * left out unless set.
 */
data class Trainings_aggregate_bool_exp_bool_and(
  val arguments: trainings_select_column_trainings_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Trainings_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
