/*
 * Holds an invitation filter as a tree: each column gets a comparison expression, and the _and,
 * _or and _not fields nest further expressions of this same type.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the input, whereas
 * Optional.Present(null) sends an explicit null.
 */
data class Invitations_bool_exp(
  val _and: Optional<List<Invitations_bool_exp>?> = Optional.Absent,
  val _not: Optional<Invitations_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Invitations_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val creator_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val extra: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val hospital_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_type: Optional<String_comparison_exp?> = Optional.Absent,
  val status: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
