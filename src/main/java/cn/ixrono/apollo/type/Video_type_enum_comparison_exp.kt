/*
 * Holds optional equality, list-membership and null-check conditions on a video_type_enum value
 * for a GraphQL query.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the sent input, while Present(null) sends an explicit null.
 */
data class Video_type_enum_comparison_exp (
    val _eq: Optional<video_type_enum?> = Optional.Absent,
    val _in: Optional<List<video_type_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<video_type_enum?> = Optional.Absent,
    val _nin: Optional<List<video_type_enum>?> = Optional.Absent
)
