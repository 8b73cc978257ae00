package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "order_type_enum".
 */
data class Order_type_enum_comparison_exp(
    val _eq: Optional<order_type_enum?> = Optional.Absent,
    val _in: Optional<List<order_type_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<order_type_enum?> = Optional.Absent,
    val _nin: Optional<List<order_type_enum>?> = Optional.Absent,
)
