/*
 * Builds a recursive filter for staff-group links, nesting itself under _and, _or and _not beside
 * conditions on group, staff and their ids.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the sent input, unlike
 * Optional.Present(null).
 */
data class Staff_groups_bool_exp(
  val _and: Optional<List<Staff_groups_bool_exp>?> = Optional.Absent,
  val _not: Optional<Staff_groups_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Staff_groups_bool_exp>?> = Optional.Absent,
  val group: Optional<Groups_bool_exp?> = Optional.Absent,
  val group_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val staff: Optional<Staffs_bool_exp?> = Optional.Absent,
  val staff_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
