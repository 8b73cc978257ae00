package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate bool_and on columns
 */
data class Articles_aggregate_bool_exp_bool_and(
  val arguments: articles_select_column_articles_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.absent(),
  val filter: Optional<Articles_bool_exp?> = Optional.absent(),
  val predicate: Boolean_comparison_exp
)
