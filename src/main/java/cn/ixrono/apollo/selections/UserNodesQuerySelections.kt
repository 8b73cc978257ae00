/*
 * Describes the response shape of a query listing a user's notes on trainings. root selects notes,
 * read back under result, and each note carries its content and the training it belongs to, as
 * given by the training list declared above. The where filter keeps notes whose user_id equals the
 * user_id variable, whose object_type is training, and whose training's staffs have elective equal
 * to the elective variable, so both variables must be supplied.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Notes
import cn.ixrono.apollo.type.Trainings
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserNodesQuerySelections {
  /**
   * Training linked to a note, reduced to title and id.
   */
  private val training: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build()
  )

  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "content",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "training",
          type = Trainings.type
      ).selections(training).build()
  )

  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "notes",
          type = Notes.type.notNull().list().notNull()
      ).alias("result").arguments(listOf(
          CompiledArgument("where", mapOf(
            "user_id" to mapOf(
              "_eq" to CompiledVariable("user_id")
            ),
            "training" to mapOf(
              "staffs" to mapOf(
                "elective" to mapOf(
                  "_eq" to CompiledVariable("elective")
                )
              )
            ),
            "object_type" to mapOf(
              "_eq" to "training"
            )
          ))
      )).selections(result).build()
  )
}
