/*
 * Immutable input pairing a column choice with a required boolean comparison, plus two optional
 * fields.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves distinct or filter out entirely, while Present(null) sends an explicit null.
 */
data class Object_staffs_aggregate_bool_exp_bool_and(val arguments: object_staffs_select_column_object_staffs_aggregate_bool_exp_bool_and_arguments_columns, val distinct: Optional<Boolean?> = Optional.Absent, val filter: Optional<Object_staffs_bool_exp?> = Optional.Absent, val predicate: Boolean_comparison_exp)
