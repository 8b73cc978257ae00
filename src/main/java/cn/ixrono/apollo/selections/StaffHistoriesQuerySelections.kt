/*
 * Describes, as Apollo compiled selections, the field tree that the staff histories query
 * requests, so the Apollo runtime can match response fields by name, type and arguments. The
 * smaller private lists are declared first and then nested into larger ones through selections().
 * The chain ends in root, the only public member. The variables limit, offset, where and user_id
 * get no values here: CompiledVariable only records their names for the runtime to resolve.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Staff_histories
import cn.ixrono.apollo.type.Tasks
import cn.ixrono.apollo.type.Teachers
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Training_teachers
import cn.ixrono.apollo.type.Trainings
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.task_status_enum

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION", "FunctionName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
object StaffHistoriesQuerySelections {
    /**
     * Selection for a history row's category link, which is nullable; id and title are non-null
     * only when the category itself is present.
     */
    private val category = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )

    /**
     * Fields of each task row. The tasks field in result filters rows by the user_id variable, so
     * only that user's tasks reach this shape.
     */
    private val tasks = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("status", task_status_enum.type.notNull()).build(),

        CompiledField.Builder("score", Numeric.type.notNull()).build(),

        CompiledField.Builder("updated_at", Timestamptz.type.notNull()).build()
    )

    /**
     * Fields of one answer; extra is the only nullable field here and carries raw Jsonb.
     */
    private val answers = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("right", GraphQLInt.type.notNull()).build(),

        CompiledField.Builder("score", Numeric.type.notNull()).build(),

        CompiledField.Builder("total", GraphQLInt.type.notNull()).build(),

        CompiledField.Builder("wrong", GraphQLInt.type.notNull()).build(),

        CompiledField.Builder("extra", Jsonb.type).build()
    )

    /**
     * The answers arguments keep at most one row: answers for the user_id variable whose
     * object_type is exam, sorted by score descending, then cut to one by limit 1. For answers
     * scored 60 and 85, only the 85 row comes back; with no answers the list is empty.
     */
    private val exam = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),

        CompiledField.Builder("total_score", Numeric.type).build(),

        CompiledField.Builder("pass_score", Numeric.type).build(),

        CompiledField.Builder("answers", Answers.type.notNull().list().notNull()).arguments(
            listOf(
                CompiledArgument("limit",1),
                CompiledArgument("order_by",mapOf("score" to "desc")),
                CompiledArgument("where",mapOf("user_id" to mapOf("_eq" to CompiledVariable("user_id")),"object_type" to mapOf("_eq" to "exam")))
            )
        ).selections(answers).build()
    )

    private val teacher = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )

    private val teachers = listOf(
        CompiledField.Builder("teacher", Teachers.type).selections(teacher).build()
    )

    /**
     * Teacher names are reached through training, then the teachers join rows, then teacher, then
     * name. Since teacher is nullable in each join row, a row may carry no name.
     */
    private val training = listOf(
        CompiledField.Builder("teachers", Training_teachers.type.notNull().list().notNull()).selections(teachers).build()
    )

    private val creator = listOf(
        CompiledField.Builder("nick_name", GraphQLString.type).build()
    )

    /**
     * Every flat field of a history row is nullable, unlike the nested ids. category, exam,
     * training and creator are single nullable objects, while tasks is a non-null list that holds
     * no items when nothing matches.
     */
    private val result = listOf(
        CompiledField.Builder("begin_time", Timestamptz.type).build(),

        CompiledField.Builder("category_id", Uuid.type).build(),

        CompiledField.Builder("department_id", Uuid.type).build(),

        CompiledField.Builder("elective", GraphQLBoolean.type).build(),

        CompiledField.Builder("end_time", Timestamptz.type).build(),

        CompiledField.Builder("hospital_id", Uuid.type).build(),

        CompiledField.Builder("object_id", Uuid.type).build(),

        CompiledField.Builder("object_type", GraphQLString.type).build(),

        CompiledField.Builder("sector_id", Uuid.type).build(),

        CompiledField.Builder("staff_id", Uuid.type).build(),

        CompiledField.Builder("summary", GraphQLString.type).build(),

        CompiledField.Builder("title", GraphQLString.type).build(),

        CompiledField.Builder("type", GraphQLString.type).build(),

        CompiledField.Builder("updated_at", Timestamptz.type).build(),

        CompiledField.Builder("created_at", Timestamptz.type).build(),

        CompiledField.Builder("category", Categories.type).selections(category).build(),

        CompiledField.Builder("tasks", Tasks.type.notNull().list().notNull()).arguments(
            listOf(
            CompiledArgument("where",mapOf("user_id" to mapOf("_eq" to CompiledVariable("user_id"))))
)
        ).selections(tasks).build(),

        CompiledField.Builder("exam", Exams.type).selections(exam).build(),

        CompiledField.Builder("training", Trainings.type).selections(training).build(),

        CompiledField.Builder("creator", Other_users.type).selections(creator).build(),

        CompiledField.Builder("extra", Jsonb.type).build()
    )
    /**
     * Fetches staff_histories under the response key result, with the newest created_at first.
     * limit and offset come from variables for paging: limit 20 with offset 40 returns the third
     * page of 20. The caller's where object is passed through whole.
     */
    val root = listOf(
        CompiledField.Builder("staff_histories", Staff_histories.type.notNull().list().notNull()).alias("result").arguments(
            listOf(
            CompiledArgument("limit",CompiledVariable("limit")),
            CompiledArgument("offset",CompiledVariable("offset")),
            CompiledArgument("order_by",mapOf("created_at" to "desc")),
            CompiledArgument("where",CompiledVariable("where"))
)
        ).selections(result).build()
    )

}
