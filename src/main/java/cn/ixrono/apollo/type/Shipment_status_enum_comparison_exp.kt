/*
 * Filters on a shipment_status_enum value by equality, by inclusion in a list, or by nullness.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent differs from Present(null): only a present field, even one holding null, is sent.
 */
data class Shipment_status_enum_comparison_exp(
  val _eq: Optional<shipment_status_enum?> = Optional.Absent,
  val _in: Optional<List<shipment_status_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<shipment_status_enum?> = Optional.Absent,
  val _nin: Optional<List<shipment_status_enum>?> = Optional.Absent
)
