/*
 * Builds a nested filter for user profiles, joining per-field comparisons with recursive and, or
 * and not groups.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the request, unlike
 * Optional.Present(null).
 */
data class User_profiles_bool_exp(
    val _and: Optional<List<User_profiles_bool_exp>?> = Optional.Absent,
    val _not: Optional<User_profiles_bool_exp?> = Optional.Absent,
    val _or: Optional<List<User_profiles_bool_exp>?> = Optional.Absent,
    val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val id_card: Optional<String_comparison_exp?> = Optional.Absent,
    val real_name: Optional<String_comparison_exp?> = Optional.Absent,
    val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
)
