/*
 * Describes a mutation that inserts one videos row for an uploaded file and reads back its id
 * under the alias result. The caller supplies only source_uri and file_id; every other column is a
 * literal written into the selection.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Videos

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UploadVideoMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", Uuid.type.notNull()).build()
  )

  /**
   * size and duration are sent as 0, and type, the two flags and version are fixed, so rows
   * inserted here differ only in their URI and file id. on_conflict names the videos_file_id_key
   * constraint.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("insert_videos_one", Videos.type).alias("result").arguments(listOf(
        CompiledArgument("object", mapOf(
          "source_uri" to CompiledVariable("source_uri"),
          "file_id" to CompiledVariable("file_id"),
          "type" to "mini_cex",
          "size" to 0,
          "duration" to 0,
          "is_encrypt" to true,
          "is_preview" to false,
          "version" to "4"
          ), false),
        CompiledArgument("on_conflict", mapOf(
          "constraint" to "videos_file_id_key"
          ), false))).selections(result).build()
    )
}
