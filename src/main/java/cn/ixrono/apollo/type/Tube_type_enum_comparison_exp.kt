package cn.ixrono.apollo.type

import f.c.a.d.d0

/**
 * Boolean expression to compare columns of type "tube_type_enum".
 */
data class Tube_type_enum_comparison_exp (
  val _eq: d0<tube_type_enum?> =  d0.a.b,
  val _in: d0<List<tube_type_enum>> =  d0.a.b,
  val _is_null: d0<Boolean> =  d0.a.b,
  val _neq: d0<tube_type_enum?> =  d0.a.b,
  val _nin: d0<List<tube_type_enum>> =  d0.a.b
)
