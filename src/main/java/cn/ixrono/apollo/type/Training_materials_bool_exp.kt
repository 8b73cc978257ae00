/*
 * Holds a filter over training materials as a GraphQL input value, combining per-field comparisons
 * with nested _and, _or and _not expressions of this same type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields wrapped in Optional.Present are sent;
 * Present(null) sends an explicit null.
 */
data class Training_materials_bool_exp(
        val _and: Optional<List<Training_materials_bool_exp>?> = Optional.Absent,
        val _not: Optional<Training_materials_bool_exp?> = Optional.Absent,
        val _or: Optional<List<Training_materials_bool_exp>?> = Optional.Absent,
        val course_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
        val courseware: Optional<Coursewares_bool_exp?> = Optional.Absent,
        val exam: Optional<Exams_bool_exp?> = Optional.Absent,
        val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
        val object_type: Optional<String_comparison_exp?> = Optional.Absent,
        val training: Optional<Trainings_bool_exp?> = Optional.Absent,
        val training_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
        val type: Optional<String_comparison_exp?> = Optional.Absent)
