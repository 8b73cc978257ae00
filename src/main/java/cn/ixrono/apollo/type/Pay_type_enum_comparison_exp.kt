package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Comparison operators on a "pay_type_enum" value.
 */
data class Pay_type_enum_comparison_exp(
  val _eq: Optional<pay_type_enum?> = Optional.Absent,
  val _in: Optional<List<pay_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<pay_type_enum?> = Optional.Absent,
  val _nin: Optional<List<pay_type_enum>?> = Optional.Absent,
)
