/*
 * Describes the field tree of the exam details query: one exam is fetched by primary key from the
 * variable exam_id and returned under the response key result, with its scalars and four nested
 * lists. Tasks and answers are both narrowed by the same variable user_id, while schedules and
 * credits use only fixed literal filters. Each private sub-selection is declared before the
 * property that reads it, since object properties initialize top to bottom.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Object_credits
import cn.ixrono.apollo.type.Object_schedules
import cn.ixrono.apollo.type.Tasks
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.answer_status_enum
import cn.ixrono.apollo.type.exam_type_enum
import cn.ixrono.apollo.type.status_type_enum
object ExamDetailsQuerySelections {
    /**
     * Sub-selection of tasks; only ids are read, and tasks is declared a non-null list, so no
     * matching task shows up as an empty list rather than null.
     */
    private val tasks = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build()
    )
    /**
     * Sub-selection of schedules: both times are non-null, address is nullable, and the field
     * keeps only rows whose object_type is the literal exam.
     */
    private val schedules= listOf(
            CompiledField.Builder("id", Uuid.type.notNull()).build(),
            CompiledField.Builder("begin_time", Timestamptz.type.notNull()).build(),
            CompiledField.Builder("end_time", Timestamptz.type.notNull()).build(),
            CompiledField.Builder("address", GraphQLString.type).build()
    )
    /**
     * Sub-selection of credits; the field keeps rows where object_type is exam and type is
     * student, both literals, and reads each credit as non-null Numeric.
     */
    private val credits= listOf(
            CompiledField.Builder("credit", Numeric.type.notNull()).build()
    )

    /**
     * The answers field sorts by order descending, so orders 1, 2 and 3 come back as 3, 2, 1 and
     * the first entry holds the highest order.
     */
    private val answers= listOf(
            CompiledField.Builder("id", Uuid.type.notNull()).build(),
            CompiledField.Builder("order", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("status", answer_status_enum.type.notNull()).build()
    )

    /**
     * Nested lists have no alias, so their response keys are their field names; among the scalars
     * only id, title, type and status are non-null.
     */
    private val result= listOf(
            CompiledField.Builder("id", Uuid.type.notNull()).build(),
            CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("summary", GraphQLString.type).build(),
            CompiledField.Builder("pass_score", Numeric.type).build(),
            CompiledField.Builder("retake_count", GraphQLInt.type).build(),
            CompiledField.Builder("type", exam_type_enum.type.notNull()).build(),
            //当前考试的总分
            CompiledField.Builder("total_score", Numeric.type).build(),
            //等级
            CompiledField.Builder("level", GraphQLString.type).build(),
            //当前考试所需时长
            CompiledField.Builder("duration", GraphQLInt.type).build(),
            CompiledField.Builder("uri", GraphQLString.type).build(),
            //status
            CompiledField.Builder("status", status_type_enum.type.notNull()).build(),
            CompiledField.Builder("sheet_id", Uuid.type).build(),
            //当前用户的任务
            CompiledField.Builder("tasks", Tasks.type.notNull().list().notNull())
                    .arguments(listOf(CompiledArgument("where", mapOf("user_id" to mapOf("_eq" to CompiledVariable("user_id")))))
                    )
                    .selections(tasks)
                    .build(),
            //考试时间－考试地点
            CompiledField.Builder("schedules", Object_schedules.type.notNull().list().notNull())
                    .arguments(listOf(
                            CompiledArgument("where", mapOf("object_type" to mapOf("_eq" to "exam")))
                    ))
                    .selections(schedules)
                    .build(),
            //学时
            CompiledField.Builder("credits", Object_credits.type.notNull().list().notNull())
                    .arguments(listOf(
                        CompiledArgument("where", mapOf(
                                "object_type" to mapOf("_eq" to "exam"),
                                "type" to mapOf("_eq" to "student")
                        ))
                    ))
                    .selections(credits)
                    .build(),
            //查询答题的状态
            CompiledField.Builder("answers", Answers.type.notNull().list().notNull())
                    .arguments(listOf(
                            CompiledArgument("order_by", mapOf("order" to "desc")),
                            CompiledArgument("where", mapOf(
                                    "object_type" to mapOf("_eq" to "exam"),
                                    "user_id" to mapOf("_eq" to CompiledVariable("user_id"))
                            ))
                    ))
                    .selections(answers)
                    .build()
    )
    /**
     * exams_by_pk is nullable, so result itself may be null and then no nested list is present.
     */
    val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("exams_by_pk", Exams.type)
                    .alias("result")
                    .arguments(listOf(
                            CompiledArgument("id",CompiledVariable("exam_id"))
                    ))
                    .selections(result)
                    .build()
    )
}
