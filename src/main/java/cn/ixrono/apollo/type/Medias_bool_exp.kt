/*
 * Describes a filter on media records: each property holds an optional comparison on one column,
 * and the _and, _or and _not properties nest further filters of the same type to build boolean
 * trees. test_report nests a filter on a related record type instead of a column. Every property
 * defaults to Optional.Absent, which Apollo treats as omitted, unlike Optional.Present(null).
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Because the list type of _and and _or is this class itself, filters can nest to any depth. For
 * example, Medias_bool_exp(_or = Optional.Present(listOf(a, b))) holds two sub-filters a and b,
 * and _not wraps a single one. Since this is a data class, copy can change one property and leave
 * the others as they are.
 */
data class Medias_bool_exp(
  val _and: Optional<List<Medias_bool_exp>?> = Optional.Absent,
  val _not: Optional<Medias_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Medias_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val extra: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val hospital_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val media_id: Optional<String_comparison_exp?> = Optional.Absent,
  val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_type: Optional<String_comparison_exp?> = Optional.Absent,
  val order: Optional<Int_comparison_exp?> = Optional.Absent,
  val preview_uri: Optional<String_comparison_exp?> = Optional.Absent,
  val size: Optional<Int_comparison_exp?> = Optional.Absent,
  val status: Optional<File_status_enum_comparison_exp?> = Optional.Absent,
  val test_report: Optional<Test_reports_bool_exp?> = Optional.Absent,
  val type: Optional<Media_type_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val uri: Optional<String_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
)
