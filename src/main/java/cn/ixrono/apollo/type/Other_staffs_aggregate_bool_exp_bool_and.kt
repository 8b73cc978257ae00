/*
 * Holds the input for a bool_and aggregate filter: the column to aggregate, plus optional distinct
 * and filter settings and a predicate on the result.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only arguments and predicate lack defaults, so callers must supply them; the Optional.Absent
 * fields are left out of the input unless set.
 */
data class Other_staffs_aggregate_bool_exp_bool_and(
    val arguments: other_staffs_select_column_other_staffs_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Other_staffs_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp,
)
