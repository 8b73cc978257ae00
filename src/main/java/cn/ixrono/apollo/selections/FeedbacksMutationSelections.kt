/*
 * Describes a feedback insert that, beyond the object_type and title variables, passes the medias
 * variable wrapped under a data key inside the inserted object. This lets the related media go
 * into the same call. Only the new feedback's id is selected, and insert_feedbacks_one is
 * nullable, so the row may come back null.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Feedbacks
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FeedbacksMutationSelections {
    private val insert_feedbacks_one : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build()
    )

    val root : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "insert_feedbacks_one",
            type = Feedbacks.type
        ).arguments(listOf(
        CompiledArgument("object", mapOf(
                "object_type" to CompiledVariable(name = "object_type"),
                    "title" to CompiledVariable(name = "title"),
                    "medias" to mapOf(
                "data" to CompiledVariable(name = "medias")
            )
            )))).selections(insert_feedbacks_one).build()
    )
}
