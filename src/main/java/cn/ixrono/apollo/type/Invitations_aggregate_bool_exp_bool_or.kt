/*
 * Has the same shape as the bool_and input, but describes a bool_or aggregate condition on
 * invitations.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Invitations_aggregate_bool_exp_bool_or(
  val arguments: invitations_select_column_invitations_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Invitations_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
