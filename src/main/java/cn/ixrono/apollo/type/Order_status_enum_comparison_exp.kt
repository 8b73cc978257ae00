/*
 * Describes a comparison filter on order_status_enum values; every operator defaults to
 * Optional.Absent.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Equality compares all five fields, so Absent and Present(null) are unequal.
 */
data class Order_status_enum_comparison_exp(
  val _eq: Optional<order_status_enum?> = Optional.Absent,
  val _in: Optional<List<order_status_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<order_status_enum?> = Optional.Absent,
  val _nin: Optional<List<order_status_enum>?> = Optional.Absent
)
