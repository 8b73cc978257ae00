/*
 * Groups optional comparison conditions on a member_type_enum value; list fields hold non-null
 * elements, and a field left at Optional.Absent differs from one set to Optional.Present(null).
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Member_type_enum_comparison_exp(
  val _eq: Optional<member_type_enum?> = Optional.Absent,
  val _in: Optional<List<member_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<member_type_enum?> = Optional.Absent,
  val _nin: Optional<List<member_type_enum>?> = Optional.Absent
)
