package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter on contents; _and, _or and _not combine nested filters, absent fields are left out.
 */
data class Contents_bool_exp(
  val _and: Optional<List<Contents_bool_exp>?> = Optional.Absent,
  val _not: Optional<Contents_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Contents_bool_exp>?> = Optional.Absent,
  val article: Optional<Articles_bool_exp?> = Optional.Absent,
  val content: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val hospital_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_type: Optional<String_comparison_exp?> = Optional.Absent,
  val summary: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
