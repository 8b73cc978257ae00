/*
 * Declares the field tree of a mutation that inserts one staffs row and reads back its id under
 * the alias result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertStaffsMutationSelections {
  /**
   * Only the non-null id of the created staffs row is selected.
   */
  private val result = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build()
  )

  /**
   * Unlike the note and comment inserts, the object argument is one whole variable,
   * staffs_insert_input, rather than a map of separate fields. The caller therefore builds the
   * complete input object, and whatever columns it contains are sent as given.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "insert_staffs_one",
          type = Staffs.type
      ).alias("result")
          .arguments(listOf(
              CompiledArgument(
                  name = "object",
                  value = CompiledVariable("staffs_insert_input")
              )
          ))
          .selections(result)
          .build()
  )
}
