/*
 * Defines a filter input whose fields each default to Optional.Absent, so callers set only the
 * conditions they need; _and, _or and _not hold the same type, letting conditions nest into a
 * tree.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field unset, while Optional.Present(null) carries an explicit null, so the two
 * are not interchangeable.
 */
data class User_permissions_bool_exp(
  val _and: Optional<List<User_permissions_bool_exp>?> = Optional.Absent,
  val _not: Optional<User_permissions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<User_permissions_bool_exp>?> = Optional.Absent,
  val begin_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val end_time: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val permission: Optional<Permissions_bool_exp?> = Optional.Absent,
  val permission_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
