/*
 * Describes a comparison filter on operation_type_enum values, one Optional field per operator.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are omitted from the input; Present(null) sends an explicit null.
 */
data class Operation_type_enum_comparison_exp(
  val _eq: Optional<operation_type_enum?> = Optional.Absent,
  val _in: Optional<List<operation_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<operation_type_enum?> = Optional.Absent,
  val _nin: Optional<List<operation_type_enum>?> = Optional.Absent
)
