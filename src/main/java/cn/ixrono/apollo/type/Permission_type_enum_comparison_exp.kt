/*
 * Groups five optional operators for matching a permission_type_enum value; each defaults to
 * Optional.Absent, which Apollo leaves out of the input, unlike an explicit Present(null).
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Permission_type_enum_comparison_exp(
  val _eq: Optional<permission_type_enum?> = Optional.Absent,
  val _in: Optional<List<permission_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<permission_type_enum?> = Optional.Absent,
  val _nin: Optional<List<permission_type_enum>?> = Optional.Absent
)
