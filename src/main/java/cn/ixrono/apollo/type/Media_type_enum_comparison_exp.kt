/*
 * Groups optional comparison conditions on a media_type_enum value, with every field defaulting to
 * Optional.Absent, which stays distinct from Optional.Present(null) carrying an explicit null.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Media_type_enum_comparison_exp(
  val _eq: Optional<media_type_enum?> = Optional.Absent,
  val _in: Optional<List<media_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<media_type_enum?> = Optional.Absent,
  val _nin: Optional<List<media_type_enum>?> = Optional.Absent
)
