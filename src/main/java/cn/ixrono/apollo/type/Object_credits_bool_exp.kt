/*
 * Describes a recursive filter input in which field conditions can be nested under _and, _or and
 * _not, and each field may be left out or set explicitly.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a bare instance sets no condition.
 * Optional.Present(null) is a separate state from Absent, because the nullable type lets an
 * explicit null be passed.
 */
data class Object_credits_bool_exp(
  val _and: Optional<List<Object_credits_bool_exp>?> = Optional.Absent,
  val _not: Optional<Object_credits_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Object_credits_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val credit: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val exam: Optional<Exams_bool_exp?> = Optional.Absent,
  val hospital_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_type: Optional<String_comparison_exp?> = Optional.Absent,
  val plan: Optional<Plans_bool_exp?> = Optional.Absent,
  val training: Optional<Trainings_bool_exp?> = Optional.Absent,
  val type: Optional<Member_type_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
