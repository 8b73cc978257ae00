/*
 * Same shape for plan_type_enum: every operator starts as Optional.Absent, and the list operators
 * take non-null elements while the list itself may be null.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Plan_type_enum_comparison_exp(
  val _eq: Optional<plan_type_enum?> = Optional.Absent,
  val _in: Optional<List<plan_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<plan_type_enum?> = Optional.Absent,
  val _nin: Optional<List<plan_type_enum>?> = Optional.Absent
)
