package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "platform_type_enum".
 */
data class Platform_type_enum_comparison_exp(
  val _eq: Optional<platform_type_enum?> = Optional.Absent,
  val _in: Optional<List<platform_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<platform_type_enum?> = Optional.Absent,
  val _nin: Optional<List<platform_type_enum>?> = Optional.Absent
)
