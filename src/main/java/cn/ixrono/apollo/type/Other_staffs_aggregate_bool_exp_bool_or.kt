/*
 * Pairs a required column argument and comparison predicate with optional distinct and filter
 * settings.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * The Optional.Absent defaults leave distinct and filter out of the input unless a caller sets
 * them.
 */
data class Other_staffs_aggregate_bool_exp_bool_or(val arguments: other_staffs_select_column_other_staffs_aggregate_bool_exp_bool_or_arguments_columns, val distinct: Optional<Boolean?> = Optional.Absent, val filter: Optional<Other_staffs_bool_exp?> = Optional.Absent, val predicate: Boolean_comparison_exp)
