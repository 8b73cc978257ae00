/*
 * Input for a bool_or aggregate test: arguments and predicate are required, while distinct and
 * filter stay Optional.Absent, and so are left out, unless given.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Articles_aggregate_bool_exp_bool_or(
  val arguments: articles_select_column_articles_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Articles_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
