/*
 * Holds the input for a bool_and aggregate condition over all_staff_objects rows.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only arguments and predicate are required; distinct and filter default to Optional.Absent, which
 * Apollo leaves out of the sent input.
 */
data class All_staff_objects_aggregate_bool_exp_bool_and(
    val arguments: all_staff_objects_select_column_all_staff_objects_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<All_staff_objects_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
