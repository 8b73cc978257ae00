/*
 * Mirrors the management comparison input, but the operands compare against material_type_enum
 * values instead.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, while the Absent default omits that operand
 * entirely.
 */
data class Material_type_enum_comparison_exp(
  val _eq: Optional<material_type_enum?> = Optional.Absent,
  val _in: Optional<List<material_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<material_type_enum?> = Optional.Absent,
  val _nin: Optional<List<material_type_enum>?> = Optional.Absent
)
