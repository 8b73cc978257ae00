/*
 * Describes the selection of a mutation that inserts one row into collections and reads back its
 * non-null id under the alias result. The row itself is typed as nullable.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Collections
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertCollectionMutationSelections {
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build()
  )

  /**
   * Every column comes from an operation variable except type, which is the literal "favor". The
   * answers column reads the variable named answer, in the singular, so callers must pass it under
   * that name.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("insert_collections_one", Collections.type)
          .alias("result")
          .arguments(listOf(
              CompiledArgument(
                  "object",
                  mapOf(
                      "answers" to CompiledVariable("answer"),
                      "object_id" to CompiledVariable("object_id"),
                      "object_type" to CompiledVariable("object_type"),
                      "type" to "favor",
                      "collect_id" to CompiledVariable("collect_id"),
                      "collect_type" to CompiledVariable("collect_type"),
                      "correct" to CompiledVariable("correct")
                  ))))
          .selections(result)
          .build()
  )
}
