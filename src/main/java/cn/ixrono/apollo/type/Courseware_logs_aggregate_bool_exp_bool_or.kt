/*
 * Holds a GraphQL boolean-or aggregate condition on courseware logs: the columns and predicate are
 * required, while distinct and filter are optional.
 */
package cn.ixrono.apollo.type


import com.apollographql.apollo3.api.Optional
/**
 * Absent leaves distinct and filter out of the input, whereas Optional.Present(null) sends an
 * explicit null.
 */
data class Courseware_logs_aggregate_bool_exp_bool_or(
    val arguments: courseware_logs_select_column_courseware_logs_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Courseware_logs_bool_exp?> = Optional.Absent,
    val predicate: Boolean_comparison_exp
)
