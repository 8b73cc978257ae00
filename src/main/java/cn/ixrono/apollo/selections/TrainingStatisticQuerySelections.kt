/*
 * Declares the fields read from one statistics call. getTrainingStatistic, aliased "result", takes
 * a single param object assembled from the staffId, hospitalId, beginDate and endDate variables.
 * Each returned item yields credit, hours and elapsedTime.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.BigDecimal
import cn.ixrono.apollo.type.TrainingStatistic
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object TrainingStatisticQuerySelections {
  /**
   * All three BigDecimal values lack notNull(), so any of them may be null in an item.
   */
  private val __result = listOf(
    CompiledField.Builder(
      name = "credit",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "hours",
      type = BigDecimal.type
    ).build(),
    CompiledField.Builder(
      name = "elapsedTime",
      type = BigDecimal.type
    ).build()
  )

  /**
   * notNull().list() without an outer notNull() means the list itself may be null, but its items
   * may not.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTrainingStatistic",
      type = TrainingStatistic.type.notNull().list()
    ).alias("result").arguments(
      arguments = listOf(
        CompiledArgument(
          name = "param",
          value = mapOf<String, Any?>(
            "staffId" to CompiledVariable("staffId"),
            "hospitalId" to CompiledVariable("hospitalId"),
            "beginDate" to CompiledVariable("beginDate"),
            "endDate" to CompiledVariable("endDate")
          )
        )
      )
    ).selections(
      selections = __result
    ).build()
  )
}
