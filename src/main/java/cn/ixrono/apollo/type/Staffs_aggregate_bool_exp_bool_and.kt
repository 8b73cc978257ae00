/*
 * Describes a bool_and aggregate condition where arguments and predicate must be given, while
 * distinct and filter default to Absent, meaning not supplied.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Staffs_aggregate_bool_exp_bool_and(
  val arguments: staffs_select_column_staffs_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Staffs_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
