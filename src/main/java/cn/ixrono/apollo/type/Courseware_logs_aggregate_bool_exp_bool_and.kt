package cn.ixrono.apollo.type

import f.c.a.d.d0

/**
 * Callers must always pass arguments and predicate; distinct and filter default to d0.a.b.
 */
data class Courseware_logs_aggregate_bool_exp_bool_and(
    val arguments: courseware_logs_select_column_courseware_logs_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: d0<Boolean?> = d0.a.b,
    val filter: d0<Courseware_logs_bool_exp?> = d0.a.b,
    val predicate: Boolean_comparison_exp
)
