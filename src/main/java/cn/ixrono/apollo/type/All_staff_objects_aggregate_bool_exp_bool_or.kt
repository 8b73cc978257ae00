/*
 * Holds the input for a bool_or aggregate condition over all_staff_objects rows.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Same shape as the bool_and input: Optional.Absent leaves distinct and filter out of the sent
 * input unless the caller sets them.
 */
data class All_staff_objects_aggregate_bool_exp_bool_or(
    val arguments: all_staff_objects_select_column_all_staff_objects_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<All_staff_objects_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
