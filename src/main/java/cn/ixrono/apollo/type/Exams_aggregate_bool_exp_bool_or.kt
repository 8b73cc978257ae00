/*
 * Carries a bool_or aggregate condition over exams, pairing a required arguments column and
 * predicate with distinct and filter fields that stay Optional.Absent unless set.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

data class Exams_aggregate_bool_exp_bool_or(
    val arguments: exams_select_column_exams_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Exams_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
