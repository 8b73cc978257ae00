package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "exam_type_enum". All fields are combined with logical 'AND'.
 */
data class Exam_type_enum_comparison_exp(
  val _eq: Optional<exam_type_enum?> = Optional.absent(),
  val _in: Optional<List<exam_type_enum>?> = Optional.absent(),
  val _is_null: Optional<Boolean?> = Optional.absent(),
  val _neq: Optional<exam_type_enum?> = Optional.absent(),
  val _nin: Optional<List<exam_type_enum>?> = Optional.absent()
)
