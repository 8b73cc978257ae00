/*
 * Describes the single field of the video deletion mutation, which returns a nullable boolean
 * under the response key result.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLBoolean
object DeleteVideoMutationSelections {
    /**
     * Only videoId and objectId come from variables, id and answer_id; objectType is the fixed
     * literal answer, so every call sends answer as the object type.
     */
    val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("deleteVideo", GraphQLBoolean.type)
                    .alias("result")
                    .arguments(listOf(
                            CompiledArgument("param", mapOf(
                                    "objectId" to CompiledVariable("answer_id"),
                                    "objectType" to "answer",
                                    "videoId" to CompiledVariable("id")
                            ))
                    ))
                    .build()
    )
}
