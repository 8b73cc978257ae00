/*
 * Holds a filter expression for teacher records as optional per-column comparisons, which can nest
 * recursively through the _and, _or and _not fields.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the input entirely. To filter on
 * a field, wrap its value in Optional.Present; Optional.Present(null) sends an explicit null,
 * which is not the same as Absent.
 */
data class Teachers_bool_exp(
  val _and: Optional<List<Teachers_bool_exp>?> = Optional.Absent,
  val _not: Optional<Teachers_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Teachers_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val creator_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val extra: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val hospital_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val organization: Optional<String_comparison_exp?> = Optional.Absent,
  val phone: Optional<String_comparison_exp?> = Optional.Absent,
  val staff_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val summary: Optional<String_comparison_exp?> = Optional.Absent,
  val title: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
