/*
 * Same shape as the bool_and input but typed for bool_or: arguments and predicate must be given,
 * while distinct and filter stay Optional.Absent unless supplied.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Object_departments_aggregate_bool_exp_bool_or(
  val arguments: object_departments_select_column_object_departments_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Object_departments_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
