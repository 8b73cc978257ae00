/*
 * Holds the input for a bool_or aggregate condition on products: the columns to aggregate, an
 * optional distinct flag and filter, and a required Boolean comparison predicate.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * The distinct and filter fields default to Optional.Absent, which stays distinct from a present
 * null.
 */
data class Products_aggregate_bool_exp_bool_or(
  val arguments: products_select_column_products_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Products_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
