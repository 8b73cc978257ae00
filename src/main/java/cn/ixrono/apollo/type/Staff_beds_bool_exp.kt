package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/** Boolean expression to filter rows from the table "staff_beds". */
data class Staff_beds_bool_exp(
  val _and: Optional<List<Staff_beds_bool_exp>?> = Optional.Absent,
  val _not: Optional<Staff_beds_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Staff_beds_bool_exp>?> = Optional.Absent,
  val bed: Optional<Beds_bool_exp?> = Optional.Absent,
  val bed_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val staff: Optional<Staffs_bool_exp?> = Optional.Absent,
  val staff_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val type: Optional<Staff_bed_type_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
