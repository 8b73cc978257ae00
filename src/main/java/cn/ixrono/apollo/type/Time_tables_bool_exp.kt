package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean filter expression for time tables.
 */
data class Time_tables_bool_exp(
    val _and: Optional<List<Time_tables_bool_exp>?> = Optional.Absent,
    val _not: Optional<Time_tables_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Time_tables_bool_exp>?> = Optional.Absent,
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val exam: Optional<Exams_bool_exp?> = Optional.Absent,
    val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val object_type: Optional<String_comparison_exp?> = Optional.Absent,
    val order: Optional<Int_comparison_exp?> = Optional.Absent,
    val plan: Optional<Plans_bool_exp?> = Optional.Absent,
    val plan_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val training: Optional<Trainings_bool_exp?> = Optional.Absent,
    val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
)
