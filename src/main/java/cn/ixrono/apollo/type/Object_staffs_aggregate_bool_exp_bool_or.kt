/*
 * Same shape as the bool_and input, but its arguments field takes the bool_or column type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * The defaults let callers give only arguments and predicate, so the other two stay omitted.
 */
data class Object_staffs_aggregate_bool_exp_bool_or(val arguments: object_staffs_select_column_object_staffs_aggregate_bool_exp_bool_or_arguments_columns, val distinct: Optional<Boolean?> = Optional.Absent, val filter: Optional<Object_staffs_bool_exp?> = Optional.Absent, val predicate: Boolean_comparison_exp)
