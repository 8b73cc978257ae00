package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Comparison operators on a "patient_type_enum" value.
 */
data class Patient_type_enum_comparison_exp(
  val _eq: Optional<patient_type_enum?> = Optional.Absent,
  val _in: Optional<List<patient_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<patient_type_enum?> = Optional.Absent,
  val _nin: Optional<List<patient_type_enum>?> = Optional.Absent,
)
