/*
 * Groups comparison operators against file_status_enum values; every field defaults to
 * Optional.Absent, which stays distinct from Optional.Present(null), so unset operators can be
 * told apart from explicit nulls.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class File_status_enum_comparison_exp(
    val _eq: Optional<file_status_enum?> = Optional.Absent,
    val _in: Optional<List<file_status_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<file_status_enum?> = Optional.Absent,
    val _nin: Optional<List<file_status_enum>?> = Optional.Absent
)
