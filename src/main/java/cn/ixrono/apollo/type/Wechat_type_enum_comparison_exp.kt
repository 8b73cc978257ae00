package cn.ixrono.apollo.type


import com.apollographql.apollo3.api.Optional
/**
 * Every operator defaults to Optional.Absent, so callers set only the ones they need.
 */
data class Wechat_type_enum_comparison_exp(val _eq: Optional<wechat_type_enum?> = Optional.Absent,
    val _in: Optional<List<wechat_type_enum>?> = Optional.Absent, val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<wechat_type_enum?> = Optional.Absent, val _nin: Optional<List<wechat_type_enum>?> =
    Optional.Absent)
