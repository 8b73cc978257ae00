package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "exam_template_enum".
 */
data class Exam_template_enum_comparison_exp(
  val _eq: Optional<exam_template_enum?> = Optional.Absent,
  val _in: Optional<List<exam_template_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<exam_template_enum?> = Optional.Absent,
  val _nin: Optional<List<exam_template_enum>?> = Optional.Absent
)
