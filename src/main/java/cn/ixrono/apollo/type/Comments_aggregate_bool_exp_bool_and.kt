/*
 * Holds a bool_and aggregate condition: required columns and boolean comparison, with distinct and
 * filter Absent unless passed.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Comments_aggregate_bool_exp_bool_and(
  val arguments: comments_select_column_comments_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Comments_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
