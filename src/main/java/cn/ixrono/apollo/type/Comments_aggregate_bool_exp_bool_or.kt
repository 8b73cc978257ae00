/*
 * Holds a bool_or aggregate condition with the same shape; only arguments takes its own bool_or
 * column type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Comments_aggregate_bool_exp_bool_or(
  val arguments: comments_select_column_comments_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Comments_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
