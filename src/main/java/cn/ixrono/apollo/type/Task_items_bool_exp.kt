/*
 * Describes a filter over task items as a GraphQL input object, combining per-field comparison
 * expressions with nested and, or and not groups of this same type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so it is left out of the sent input, while wrapping
 * null in Optional.Present sends an explicit null instead.
 */
data class Task_items_bool_exp(
  val _and: Optional<List<Task_items_bool_exp>?> = Optional.Absent,
  val _not: Optional<Task_items_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Task_items_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val extra: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_type: Optional<String_comparison_exp?> = Optional.Absent,
  val score: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val status: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val task: Optional<Tasks_bool_exp?> = Optional.Absent,
  val task_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
