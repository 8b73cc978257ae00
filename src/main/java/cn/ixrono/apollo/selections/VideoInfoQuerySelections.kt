/*
 * Describes the response shape of a query for one video by primary key. root selects videos_by_pk
 * under the key result, with id taken from the video_id variable. result lists the video's
 * metadata plus its playback progress for one user. All of result's fields except cover are typed
 * non-null.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Progresses
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Videos
import cn.ixrono.apollo.type.video_type_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object VideoInfoQuerySelections {
  /**
   * Progress entry reduced to its duration, an Int here, while the video's own duration is
   * Numeric.
   */
  private val progresses: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "duration",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * progresses takes the user_id variable, orders by batch_id descending and keeps 1 row, so the
   * list is empty or holds only the entry with the highest batch_id. For example, with rows of
   * batch_id 3 and 7 for that user, only the row with 7 comes back.
   */
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "duration",
          type = Numeric.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "file_id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "cover",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "size",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "is_preview",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "is_encrypt",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = video_type_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "progresses",
          type = Progresses.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument("limit", 1),
          CompiledArgument("order_by", mapOf(
            "batch_id" to "desc"
          )),
          CompiledArgument("where", mapOf(
            "user_id" to mapOf(
              "_eq" to CompiledVariable("user_id")
            )
          ))
      )).selections(progresses).build()
  )

  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "videos_by_pk",
          type = Videos.type
      ).alias("result").arguments(listOf(
          CompiledArgument("id", CompiledVariable("video_id"))
      )).selections(result).build()
  )
}
