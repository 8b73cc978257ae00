/*
 * Builds the field tree of a query that reads answer rows for one exam and one user. The rows come
 * from the answers field with no alias, so the response key stays "answers". Each row selects an
 * id, order, the counts total, right and wrong, a score, and two nullable Jsonb fields.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Uuid

object AnswerDataQuerySelections {
    /**
     * data and extra are the only nullable fields here; id, order, total, right, wrong and score
     * are all non-null.
     */
    private val answers: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("order", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("data", Jsonb.type).build(),
        CompiledField.Builder("extra", Jsonb.type).build(),
        CompiledField.Builder("total", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("right", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("wrong", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("score", Numeric.type.notNull()).build()
    )

    /**
     * Answers come sorted by order, highest first. Both where keys must match: object_id against
     * CompiledVariable("exam_id") and user_id against CompiledVariable("user_id").
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("answers", Answers.type.notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument("order_by", mapOf("order" to "desc")),
                    CompiledArgument(
                        "where",
                        mapOf(
                            "object_id" to
                                mapOf("_eq" to CompiledVariable("exam_id")),
                            "user_id" to
                                mapOf("_eq" to CompiledVariable("user_id"))
                        )
                    )
                )
            )
            .selections(answers)
            .build()
    )
}
