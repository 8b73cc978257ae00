/*
 * Holds a filter input for Apollo GraphQL queries, built from per-field comparison expressions and
 * nested filters of the same type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which leaves it out of the input, while
 * Optional.Present(null) sends an explicit null. _and, _or and _not hold this same type, so
 * conditions can nest to any depth.
 */
data class Patient_families_bool_exp(
  val _and: Optional<List<Patient_families_bool_exp>?> = Optional.Absent,
  val _not: Optional<Patient_families_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Patient_families_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val patient: Optional<Patients_bool_exp?> = Optional.Absent,
  val patient_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val relation: Optional<Relation_type_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
)
