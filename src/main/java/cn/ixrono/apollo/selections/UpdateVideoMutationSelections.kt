/*
 * Describes a mutation that inserts one object_videos row tying the video given by id to the
 * answer given by answer_id, and reads back the new row's id under result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Object_videos
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateVideoMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", Uuid.type.notNull()).build()
  )

  /**
   * object_type is the fixed literal answer, so this selection can only link videos to answers.
   * Any other owner type would need a different selection.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("insert_object_videos_one", Object_videos.type).alias("result").arguments(listOf(
        CompiledArgument("object", mapOf(
          "object_type" to "answer",
          "object_id" to CompiledVariable("answer_id"),
          "video_id" to CompiledVariable("id")
          ), false))).selections(result).build()
    )
}
