/*
 * Holds a filter over training-teacher records as an immutable value, with every field defaulting
 * to Optional.Absent so only the conditions a caller sets take part.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * The _and, _or and _not fields nest this same type, so conditions combine into a tree, and
 * Optional.Present(null) differs from Absent, which leaves a field unset.
 */
data class Training_teachers_bool_exp(
  val _and: Optional<List<Training_teachers_bool_exp>?> = Optional.Absent,
  val _not: Optional<Training_teachers_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Training_teachers_bool_exp>?> = Optional.Absent,
  val course_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val credit: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val extra: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val teacher: Optional<Teachers_bool_exp?> = Optional.Absent,
  val teacher_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val training: Optional<Trainings_bool_exp?> = Optional.Absent,
  val training_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
