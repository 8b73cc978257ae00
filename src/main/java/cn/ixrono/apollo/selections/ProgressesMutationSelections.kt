/*
 * Describes an upsert of one progresses row that returns only that row's id, under the key result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Progresses
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object ProgressesMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build()
  )

  /**
   * object sends batch_id, duration, tp and video_id from variables of the same names. on_conflict
   * names the unique constraint, so when a row already exists for it, only duration and tp are
   * overwritten and the other columns keep their values. user_id is not among the values sent by
   * this mutation.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insert_progresses_one",
      type = Progresses.type
    )
    .alias("result")
    .arguments(listOf(
      CompiledArgument(
        name = "object",
        value = mapOf<String, Any?>(
          "batch_id" to CompiledVariable("batch_id"),
          "duration" to CompiledVariable("duration"),
          "tp" to CompiledVariable("tp"),
          "video_id" to CompiledVariable("video_id")
        )
      ),
      CompiledArgument(
        name = "on_conflict",
        value = mapOf<String, Any?>(
          "constraint" to "progresses_user_id_batch_id_video_id_key",
          "update_columns" to listOf<String>("duration", "tp")
        )
      )
    ))
    .selections(result)
    .build()
  )
}
