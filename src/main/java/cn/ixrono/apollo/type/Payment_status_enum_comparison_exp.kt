package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "payment_status_enum".
 */
data class Payment_status_enum_comparison_exp(
    val _eq: Optional<payment_status_enum?> = Optional.Absent,
    val _in: Optional<List<payment_status_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<payment_status_enum?> = Optional.Absent,
    val _nin: Optional<List<payment_status_enum>?> = Optional.Absent
)
