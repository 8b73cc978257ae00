package cn.ixrono.apollo.type


import com.apollographql.apollo3.api.Optional
/**
 * Boolean expression to compare columns of type "tube_type_enum".
 */
data class Tube_type_enum_comparison_exp (
  val _eq: Optional<tube_type_enum?> =  Optional.Absent,
  val _in: Optional<List<tube_type_enum>?> =  Optional.Absent,
  val _is_null: Optional<Boolean?> =  Optional.Absent,
  val _neq: Optional<tube_type_enum?> =  Optional.Absent,
  val _nin: Optional<List<tube_type_enum>?> =  Optional.Absent
)
