package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "referrals".
 */
data class Referrals_bool_exp(
  val _and: Optional<List<Referrals_bool_exp>?> = Optional.Absent,
  val _not: Optional<Referrals_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Referrals_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val creator: Optional<Other_users_bool_exp?> = Optional.Absent,
  val creator_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val doctor: Optional<Other_users_bool_exp?> = Optional.Absent,
  val doctor_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val extra: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val hospital_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val patient: Optional<Patients_bool_exp?> = Optional.Absent,
  val patient_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val status: Optional<Status_type_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
