/*
 * Describes the response shape of a query for one user's collection rows of type favor, each row
 * linking to a question and an exam that are fetched as nested objects with id and title. Only
 * user_id comes from a variable, and the other three conditions are fixed strings in the tree.
 * Child sets are declared before result and root because object properties initialize in order.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Collections
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Questions
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserFavorQuerySelections {
    /**
     * Fields read from the linked question. The question field is nullable, so a row may carry
     * null here.
     */
    private val question: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Same id and title pair as question, kept as a separate list for the exam object.
     */
    private val exam: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Per-row selections; question and exam are both nullable, so either one may be null
     * independently of the other.
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "question",
            type = Questions.type
        )
            .selections(question)
            .build(),
        CompiledField.Builder(
            name = "exam",
            type = Exams.type
        )
            .selections(exam)
            .build()
    )

    /**
     * The where map holds four equality conditions on one object, so a row must match user_id,
     * object_type question, collect_type exam and type favor. Matching rows are returned under the
     * alias result.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "collections",
            type = Collections.type.notNull().list().notNull()
        )
            .alias("result")
            .arguments(
                listOf(
                    CompiledArgument(
                        name = "where",
                        value = mapOf(
                            "user_id" to mapOf(
                                "_eq" to CompiledVariable("user_id")
                            ),
                            "object_type" to mapOf(
                                "_eq" to "question"
                            ),
                            "collect_type" to mapOf(
                                "_eq" to "exam"
                            ),
                            "type" to mapOf(
                                "_eq" to "favor"
                            )
                        )
                    )
                )
            )
            .selections(result)
            .build()
    )
}
