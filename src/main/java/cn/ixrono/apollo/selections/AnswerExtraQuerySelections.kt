package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.score_grade_enum

object AnswerExtraQuerySelections {
    private val answers: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("score", Numeric.type.notNull()).build(),
        CompiledField.Builder("grade", score_grade_enum.type).build(),
        CompiledField.Builder("extra", Jsonb.type).build()
    )

    /**
     * With limit 1 after ordering by order descending, at most one answer is returned, and it is
     * the one with the highest order. It must also have object_type "exam" and the user_id from
     * CompiledVariable("student_user_id").
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder("answers", Answers.type.notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument("limit", 1),
                    CompiledArgument("order_by", mapOf("order" to "desc")),
                    CompiledArgument(
                        "where",
                        mapOf(
                            "object_type" to
                                mapOf("_eq" to "exam"),
                            "user_id" to
                                mapOf("_eq" to CompiledVariable("student_user_id"))
                        )
                    )
                )
            )
            .selections(answers)
            .build()
    )

    /**
     * The answers are nested under the single exam whose id is CompiledVariable("object_id"). The private lists
     * above are declared first because root reads them during initialization.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("exams_by_pk", Exams.type)
            .alias("result")
            .arguments(
                listOf(
                    CompiledArgument("id", CompiledVariable("object_id"))
                )
            )
            .selections(result)
            .build()
    )
}
