/*
 * Describes a filter over permission-resource records, where nested copies of this type combine
 * through _and, _or and _not, and the other fields compare single columns or related records.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so an unset field is left out of the sent input, while
 * Optional.Present(null) sends an explicit null.
 */
data class Permission_resources_bool_exp(
  val _and: Optional<List<Permission_resources_bool_exp>?> = Optional.Absent,
  val _not: Optional<Permission_resources_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Permission_resources_bool_exp>?> = Optional.Absent,
  val authorize: Optional<Authorizes_bool_exp?> = Optional.Absent,
  val authorize_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val permission_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val resource: Optional<Resources_bool_exp?> = Optional.Absent,
  val resource_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
