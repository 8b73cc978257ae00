/*
 * Builds a filter for object-group-staff records where each field defaults to Optional.Absent, and
 * _and, _or and _not nest further filters of this same type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the input, while Optional.Present(null) sends an explicit
 * null.
 */
data class Object_group_staffs_bool_exp(
    val _and: Optional<List<Object_group_staffs_bool_exp>?> = Optional.Absent,
    val _not: Optional<Object_group_staffs_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Object_group_staffs_bool_exp>?> = Optional.Absent,
    val group_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val object_type: Optional<String_comparison_exp?> = Optional.Absent,
    val staff_id: Optional<Uuid_comparison_exp?> = Optional.Absent
) {
}
