/*
 * Holds an input value that pairs an argument column with a boolean comparison predicate; distinct
 * and filter default to Optional.Absent, so they stay unset unless passed.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Object_departments_aggregate_bool_exp_bool_and(
  val arguments: object_departments_select_column_object_departments_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Object_departments_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
