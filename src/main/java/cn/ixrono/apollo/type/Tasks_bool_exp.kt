/*
 * Describes a filter on tasks as a GraphQL input value. Each field holds either a comparison on
 * one column or a filter on a related record, and _and, _or and _not nest further filters of this
 * same type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the input, while
 * Optional.Present(null) sends an explicit null. For example, Tasks_bool_exp(_or =
 * Optional.Present(listOf(a, b))) sets only _or, combining filters a and b.
 */
data class Tasks_bool_exp(val _and: Optional<List<Tasks_bool_exp>?> = Optional.Absent,
  val _not: Optional<Tasks_bool_exp?> = Optional.Absent, val _or: Optional<List<Tasks_bool_exp>?>
  = Optional.Absent, val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val creator_id: Optional<Uuid_comparison_exp?> = Optional.Absent, val exam:
  Optional<Exams_bool_exp?> = Optional.Absent, val extra: Optional<Jsonb_comparison_exp?> =
  Optional.Absent, val id: Optional<Uuid_comparison_exp?> = Optional.Absent, val items:
  Optional<Task_items_bool_exp?> = Optional.Absent, val items_aggregate:
  Optional<Task_items_aggregate_bool_exp?> = Optional.Absent, val object_id:
  Optional<Uuid_comparison_exp?> = Optional.Absent, val object_type:
  Optional<String_comparison_exp?> = Optional.Absent, val score: Optional<Numeric_comparison_exp?>
  = Optional.Absent, val status: Optional<Task_status_enum_comparison_exp?> = Optional.Absent,
  val training: Optional<Trainings_bool_exp?> = Optional.Absent, val updated_at:
  Optional<Timestamptz_comparison_exp?> = Optional.Absent, val user: Optional<Other_users_bool_exp?>
  = Optional.Absent, val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent)
