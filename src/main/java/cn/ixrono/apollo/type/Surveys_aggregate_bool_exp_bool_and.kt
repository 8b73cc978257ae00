package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate bool_and on columns
 *
 */
data class Surveys_aggregate_bool_exp_bool_and(
  val arguments: surveys_select_column_surveys_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Surveys_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
