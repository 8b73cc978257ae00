package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "sample_type_enum".
 */
data class Sample_type_enum_comparison_exp(
  val _eq: Optional<sample_type_enum?> = Optional.Absent,
  val _in: Optional<List<sample_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<sample_type_enum?> = Optional.Absent,
  val _nin: Optional<List<sample_type_enum>?> = Optional.Absent
)
