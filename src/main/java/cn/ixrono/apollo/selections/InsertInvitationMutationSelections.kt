/*
 * Describes the selection of a mutation that inserts one invitation and reads back its non-null id
 * under the alias result. The invitation row itself is typed as nullable.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Invitations
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object InsertInvitationMutationSelections {
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build()
  )

  /**
   * All three columns, object_type, object_id and extra, come from operation variables of the same
   * names. There are no fixed values, and with no on_conflict argument a clashing insert is not
   * turned into an update.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("insert_invitations_one", Invitations.type)
          .alias("result")
          .arguments(
              listOf(
                  CompiledArgument("object",
                      mapOf(
                          "object_type" to CompiledVariable("object_type"),
                          "object_id" to CompiledVariable("object_id"),
                          "extra" to CompiledVariable("extra")
                      )
                  )
              )
          )
          .selections(result)
          .build()
  )
}
