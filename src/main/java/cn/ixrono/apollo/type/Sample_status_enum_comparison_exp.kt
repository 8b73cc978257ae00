package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "sample_status_enum".
 */
data class Sample_status_enum_comparison_exp(
  val _eq: Optional<sample_status_enum?> = Optional.Absent,
  val _in: Optional<List<sample_status_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<sample_status_enum?> = Optional.Absent,
  val _nin: Optional<List<sample_status_enum>?> = Optional.Absent
)
