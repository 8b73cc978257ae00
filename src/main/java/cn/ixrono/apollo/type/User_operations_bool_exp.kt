/*
 * Describes a boolean condition as a tree: each field holds one comparison expression, and _and,
 * _or and _not nest further instances of this same type to combine conditions.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so an instance built with no arguments sets no
 * condition. Apollo treats Absent as leaving the field out, unlike Optional.Present(null), which
 * sends an explicit null.
 */
data class User_operations_bool_exp(
  val _and: Optional<List<User_operations_bool_exp>?> = Optional.Absent,
  val _not: Optional<User_operations_bool_exp?> = Optional.Absent,
  val _or: Optional<List<User_operations_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val extra: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_type: Optional<String_comparison_exp?> = Optional.Absent,
  val type: Optional<Operation_type_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
