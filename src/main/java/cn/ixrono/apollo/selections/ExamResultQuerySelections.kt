/*
 * Describes, as Apollo compiled selections, which fields the exam result query reads and how its
 * arguments bind to operation variables. The public root list holds two top-level fields: the exam
 * looked up by primary key, returned under the alias exam, and the answers list. Each of these
 * points to a private nested list declared above it. Kotlin initializes object properties from top
 * to bottom, so schedules must come before exam and both must come before root. The lists only
 * describe fields and send nothing themselves.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Object_schedules
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object ExamResultQuerySelections {
    /**
     * Fields read from each schedule. schedules is a non-null list of non-null items, so an exam
     * with no schedules yields an empty list, not null.
     */
    private val schedules : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "begin_time",
            type = Timestamptz.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "end_time",
            type = Timestamptz.type.notNull()
        ).build()
    )

    /**
     * total_score, pass_score and show_analysis have no notNull, so each may come back null.
     * title, id and the schedules list may not be null.
     */
    private val exam : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "total_score",
            type = Numeric.type
        ).build(),
            CompiledField.Builder(
            name = "pass_score",
            type = Numeric.type
        ).build(),
            CompiledField.Builder(
            name = "show_analysis",
            type = GraphQLBoolean.type
        ).build(),
            CompiledField.Builder(
            name = "schedules",
            type = Object_schedules.type.notNull().list().notNull()
        ).selections(schedules).build()
    )

    /**
     * data and extra are JSON values that may be null. total, right, wrong and score are always
     * present in each answer.
     */
    private val answers : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "order",
            type = GraphQLInt.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "data",
            type = Jsonb.type
        ).build(),
            CompiledField.Builder(
            name = "extra",
            type = Jsonb.type
        ).build(),
            CompiledField.Builder(
            name = "total",
            type = GraphQLInt.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "right",
            type = GraphQLInt.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "wrong",
            type = GraphQLInt.type.notNull()
        ).build(),
            CompiledField.Builder(
            name = "score",
            type = Numeric.type.notNull()
        ).build()
    )

    /**
     * exam_id feeds both the exam lookup and the answers filter, which ties the answer to the same
     * exam. exams_by_pk is nullable, so an unknown exam_id gives a null exam. answers asks for at
     * most one row, ordered by order descending, so it returns the highest-ordered row that meets
     * all four where tests. id, exam_id and user_id are variables, while object_type is fixed to
     * the literal exam. If nothing matches, the list is empty.
     */
    val root : List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "exams_by_pk",
            type = Exams.type
        ).alias("exam").selections(exam).arguments(listOf(
        CompiledArgument("id", CompiledVariable("exam_id")))).build(),        CompiledField.Builder(
            name = "answers",
            type = Answers.type.notNull().list().notNull()
        ).arguments(listOf(
        CompiledArgument("limit", 1),
            CompiledArgument("order_by", mapOf(
                "order" to "desc"
            )),
            CompiledArgument("where", mapOf(
                "id" to mapOf(
                    "_eq" to CompiledVariable(name = "id")
                ),
                "object_id" to mapOf(
                    "_eq" to CompiledVariable(name = "exam_id")
                ),
                "object_type" to mapOf(
                    "_eq" to "exam"
                ),
                "user_id" to mapOf(
                    "_eq" to CompiledVariable(name = "user_id")
                )
            )))).selections(answers).build()
    )
}
