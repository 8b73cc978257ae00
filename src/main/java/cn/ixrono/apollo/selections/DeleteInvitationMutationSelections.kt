/*
 * Describes the selection tree of a mutation that deletes one invitation by primary key and
 * returns its id under the key result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Invitations
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DeleteInvitationMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build()
    )

  /**
   * The id argument binds the variable invitationId rather than id, so renaming the operation
   * variable means changing this string too.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "delete_invitations_by_pk",
          type = Invitations.type
      ).alias("result")
        .arguments(listOf(
            CompiledArgument(
                name = "id",
                value = CompiledVariable("invitationId")
            )
        )).selections(result)
        .build()
  )
}
