package cn.ixrono.apollo.type

import f.c.a.d.d0

/**
 * Every operator defaults to d0.a, so callers set only the ones they need.
 */
data class Wechat_type_enum_comparison_exp(val _eq: d0<wechat_type_enum?> = d0.a,
    val _in: d0<List<wechat_type_enum>?> = d0.a, val _is_null: d0<Boolean?> = d0.a,
    val _neq: d0<wechat_type_enum?> = d0.a, val _nin: d0<List<wechat_type_enum>?> =
    d0.a)
