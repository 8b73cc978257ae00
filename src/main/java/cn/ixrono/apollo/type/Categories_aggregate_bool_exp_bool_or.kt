package cn.ixrono.apollo.type


import com.apollographql.apollo3.api.Optional
/**
 * Only arguments and predicate must be given; distinct and filter default to Optional.Absent.
 */
data class Categories_aggregate_bool_exp_bool_or(
    val arguments: categories_select_column_categories_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Categories_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
