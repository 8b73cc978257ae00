package cn.ixrono.apollo.type

import f.c.a.d.d0

/**
 * Only arguments and predicate must be given; distinct and filter default to d0.a.
 */
data class Categories_aggregate_bool_exp_bool_or(
    val arguments: categories_select_column_categories_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: d0<Boolean> = d0.a,
    val filter: d0<Categories_bool_exp> = d0.a,
    val predicate: Boolean_comparison_exp
)
