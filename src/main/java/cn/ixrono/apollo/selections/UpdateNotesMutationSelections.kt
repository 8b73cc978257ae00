/*
 * Describes a mutation that sets the content of one notes row, found by its primary key, and reads
 * back only that row's id for Apollo to parse and cache.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Notes
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateNotesMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", Uuid.type.notNull()).build()
  )

  /**
   * The key variable here is named id, not comment_id. The false flag on each argument marks it as
   * not part of the field's cache key.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("update_notes_by_pk", Notes.type).alias("result").arguments(listOf(
        CompiledArgument("_set", mapOf(
          "content" to CompiledVariable("content")
          ), false),
        CompiledArgument("pk_columns", mapOf(
          "id" to CompiledVariable("id")
          ), false))).selections(result).build()
    )
}
