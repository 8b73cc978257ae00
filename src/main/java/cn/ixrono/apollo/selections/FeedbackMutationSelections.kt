/*
 * Describes the feedback insert mutation. insert_feedbacks_one is called with an object built from
 * the object_type and title variables and selects only the new row's id. Its type is nullable, so
 * the response may carry null in place of the inserted row.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Feedbacks
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FeedbackMutationSelections {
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
                    "title" to CompiledVariable(name = "title")
            )))).selections(insert_feedbacks_one).build()
    )
}
