/*
 * Holds optional equality, membership and null-check filters for a task_status_enum value; each
 * filter stays unset unless given.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the sent input, while Optional.Present(null) sends an
 * explicit null.
 */
data class Task_status_enum_comparison_exp(
  val _eq: Optional<task_status_enum?> = Optional.Absent,
  val _in: Optional<List<task_status_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<task_status_enum?> = Optional.Absent,
  val _nin: Optional<List<task_status_enum>?> = Optional.Absent,
)
