/*
 * Holds optional comparison filters on a user_gender_enum value: equality, inequality, list
 * membership and a null check.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the input, while
 * Optional.Present(null) sends an explicit null.
 */
data class User_gender_enum_comparison_exp(
        val _eq: Optional<user_gender_enum?> = Optional.Absent,
        val _in: Optional<List<user_gender_enum>?> = Optional.Absent,
        val _is_null: Optional<Boolean?> = Optional.Absent,
        val _neq: Optional<user_gender_enum?> = Optional.Absent,
        val _nin: Optional<List<user_gender_enum>?> = Optional.Absent
)
