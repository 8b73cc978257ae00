/*
 * Holds a filter on staff_patients records, combining id and timestamp comparisons with nested
 * _and, _or and _not filters of this same type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo omits from the sent input, unlike
 * Optional.Present(null).
 */
data class Staff_patients_bool_exp(
        val _and:Optional<List<Staff_patients_bool_exp>?> = Optional.Absent,
        val _not:Optional<Staff_patients_bool_exp?> = Optional.Absent,
        val _or:Optional<List<Staff_patients_bool_exp>?> = Optional.Absent,
        val created_at:Optional<Timestamptz_comparison_exp?> = Optional.Absent,
        val id:Optional<Uuid_comparison_exp?> = Optional.Absent,
        val patient_id:Optional<Uuid_comparison_exp?> = Optional.Absent,
        val staff_id:Optional<Uuid_comparison_exp?> = Optional.Absent,
        val updated_at:Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
