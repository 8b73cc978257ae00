package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "question_source_enum".
 */
data class Question_source_enum_comparison_exp(
  val _eq: Optional<question_source_enum?> = Optional.Absent,
  val _in: Optional<List<question_source_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<question_source_enum?> = Optional.Absent,
  val _nin: Optional<List<question_source_enum>?> = Optional.Absent
)
