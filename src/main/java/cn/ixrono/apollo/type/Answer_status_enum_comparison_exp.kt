package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "answer_status_enum".
 */
data class Answer_status_enum_comparison_exp(
  val _eq: Optional<answer_status_enum?> = Optional.absent(),
  val _in: Optional<List<answer_status_enum>?> = Optional.absent(),
  val _is_null: Optional<Boolean?> = Optional.absent(),
  val _neq: Optional<answer_status_enum?> = Optional.absent(),
  val _nin: Optional<List<answer_status_enum>?> = Optional.absent()
)
