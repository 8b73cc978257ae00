/*
 * Declares the field tree of a mutation that inserts one note and reads back its id, for Apollo to
 * follow when handling the response. The root field is aliased to result, so the data arrives
 * under that key. Its single object argument is built from three operation variables.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Notes
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertNotesMutationSelections {
  /**
   * Sub-selection on the inserted row: only its non-null id, so the caller receives the new row's
   * key and no other column.
   */
  private val result = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build()
  )

  /**
   * CompiledVariable entries are placeholders that are filled from the operation's variables
   * object_id, object_type and content when the request is sent. The Notes type is nullable, so
   * result itself may be null.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insert_notes_one",
          type = Notes.type
      ).alias("result")
      .arguments(listOf(
          CompiledArgument(
              name = "object",
              value = mapOf<String, Any?>(
                      "object_id" to CompiledVariable("object_id"),
                      "object_type" to CompiledVariable("object_type"),
                      "content" to CompiledVariable("content")
              )
          )
      ))
      .selections(result)
      .build()
  )
}
