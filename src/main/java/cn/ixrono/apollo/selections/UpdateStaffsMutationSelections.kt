/*
 * Describes a mutation that updates one staffs row by its primary key and reads back its id,
 * giving Apollo the field tree it needs to parse and cache the reply.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateStaffsMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", Uuid.type.notNull()).build()
  )

  /**
   * _set is bound to the whole params variable rather than to a map, so the caller chooses which
   * columns change. The reply still lands under result.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("update_staffs_by_pk", Staffs.type).alias("result").arguments(listOf(
        CompiledArgument("_set", CompiledVariable("params"), false),
        CompiledArgument("pk_columns", mapOf(
          "id" to CompiledVariable("id")
          ), false))).selections(result).build()
    )
}
