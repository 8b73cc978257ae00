package cn.ixrono.apollo.type


import com.apollographql.apollo3.api.Optional
/**
 * Callers must always pass arguments and predicate; distinct and filter default to Optional.Absent.
 */
data class Courseware_logs_aggregate_bool_exp_bool_and(
    val arguments: courseware_logs_select_column_courseware_logs_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Courseware_logs_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
