package cn.ixrono.apollo.type

import f.c.a.d.d0

/**
 * Only arguments and predicate must be given; distinct and filter default to d0.a.b.
 */
data class Trainings_aggregate_bool_exp_bool_or (
  val arguments: trainings_select_column_trainings_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: d0<Boolean> =  d0.a.b,
  val filter: d0<Trainings_bool_exp> =  d0.a.b,
    val predicate: Boolean_comparison_exp
)
