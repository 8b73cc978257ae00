/*
 * Holds a bool_and aggregate condition for invitations as GraphQL input, with a required column
 * selection and a required Boolean predicate.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Invitations_aggregate_bool_exp_bool_and(
  val arguments: invitations_select_column_invitations_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Invitations_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
