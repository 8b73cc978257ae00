package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate bool_and on columns
 */
  data class Task_items_aggregate_bool_exp_bool_and(
    val arguments: task_items_select_column_task_items_aggregate_bool_exp_bool_and_arguments_columns,
    val distinct: Optional<Boolean?> = Optional.presentIfNotNull(null),
    val filter: Optional<Task_items_bool_exp?> = Optional.presentIfNotNull(null),
    val predicate: Boolean_comparison_exp
  )
