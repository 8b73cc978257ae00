package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "product_type_enum".
 */
data class Product_type_enum_comparison_exp(
  val _eq: Optional<product_type_enum?> = Optional.Absent,
  val _in: Optional<List<product_type_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<product_type_enum?> = Optional.Absent,
  val _nin: Optional<List<product_type_enum>?> = Optional.Absent
)
