package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate bool_or on columns
 */
  data class Task_items_aggregate_bool_exp_bool_or(
    val arguments: task_items_select_column_task_items_aggregate_bool_exp_bool_or_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.presentIfNotNull(null),
    val filter: Optional<Task_items_bool_exp?> = Optional.presentIfNotNull(null),
    val predicate: Boolean_comparison_exp
  )
