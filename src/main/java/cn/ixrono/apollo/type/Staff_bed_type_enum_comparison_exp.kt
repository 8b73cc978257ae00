/*
 * Input object of comparison operators on staff_bed_type_enum values, where each field left Absent
 * is omitted from the serialized filter.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null for an operator, unlike Absent, which leaves it
 * out entirely.
 */
data class Staff_bed_type_enum_comparison_exp(
  val _eq: Optional<staff_bed_type_enum?> = Optional.Absent,
  val _in: Optional<List<staff_bed_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<staff_bed_type_enum?> = Optional.Absent,
  val _nin: Optional<List<staff_bed_type_enum>?> = Optional.Absent
)
