package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate bool_or on columns
 *
 */
data class Surveys_aggregate_bool_exp_bool_or(
  val arguments: surveys_select_column_surveys_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Surveys_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
