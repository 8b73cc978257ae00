/*
 * Builds a filter over category-object records from per-field comparisons and nested boolean
 * combinators; fields left at Optional.Absent are omitted from the sent input.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * _and, _or and _not take this same type, so conditions can nest to any depth.
 */
data class All_category_objects_bool_exp(
  val _and: Optional<List<All_category_objects_bool_exp>?> = Optional.Absent,
  val _not: Optional<All_category_objects_bool_exp?> = Optional.Absent,
  val _or: Optional<List<All_category_objects_bool_exp>?> = Optional.Absent,
  val category_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val extra: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val hospital_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val object_type: Optional<String_comparison_exp?> = Optional.Absent,
  val order: Optional<Int_comparison_exp?> = Optional.Absent,
)
