package cn.ixrono.apollo.selections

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

import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

@Suppress("UNUSED_EXPRESSION", "UNUSED_VARIABLE", "DEPRECATION", "FunctionName", "RemoveExplicitTypeArguments", "PrivatePropertyName")
object StaffHistoriesQuerySelections {
    private val category = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("title", h_2.b(GraphQLString.type)).c()
    )

    /**
     * Only the current status, score and last update of each task are read. Tasks are not ordered.
     */
    private val tasks = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("status", h_2.b(task_status_enum.type)).c(),

        g_2.a("score", h_2.b(Numeric.type)).c(),

        g_2.a("updated_at", h_2.b(Timestamptz.type)).c()
    )

    /**
     * These are the fields kept for that single best answer. Right, wrong and total are counts,
     * score is numeric, and extra stays raw JSON.
     */
    private val answers = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("right", h_2.b(GraphQLInt.type)).c(),

        g_2.a("score", h_2.b(Numeric.type)).c(),

        g_2.a("total", h_2.b(GraphQLInt.type)).c(),

        g_2.a("wrong", h_2.b(GraphQLInt.type)).c(),

        g_2.a("extra", Jsonb.type).c()
    )

    /**
     * The answers list holds at most one row: this user's highest-scoring answer to an exam. It is
     * empty when the user has no answer with object_type "exam".
     */
    private val exam = listOf(
        g_2.a("id", h_2.b(Uuid.type)).c(),

        g_2.a("total_score", Numeric.type).c(),

        g_2.a("pass_score", Numeric.type).c(),

        g_2.a("answers", h_2.b(h_2.a(h_2.b(Answers.type)))).b(
            listOf(
                f_2("limit",1),
                f_2("order_by",mapOf("score" to "desc")),
                f_2("where",mapOf("user_id" to mapOf("_eq" to n("user_id")),"object_type" to mapOf("_eq" to "exam")))
            )
        ).d(answers).c()
    )

    private val teacher = listOf(
        g_2.a("name", h_2.b(GraphQLString.type)).c()
    )

    private val teachers = listOf(
        g_2.a("teacher", Teachers.type).d(teacher).c()
    )

    /**
     * Teacher names are reached through training, then teachers, then teacher, then name.
     */
    private val training = listOf(
        g_2.a("teachers", h_2.b(h_2.a(h_2.b(Training_teachers.type)))).d(teachers).c()
    )

    private val creator = listOf(
        g_2.a("nick_name", GraphQLString.type).c()
    )

    /**
     * Fields read for each history entry. Tasks here are narrowed to the same user_id value as the
     * exam answers, so both describe one user.
     */
    private val result = listOf(
        g_2.a("begin_time", Timestamptz.type).c(),

        g_2.a("category_id", Uuid.type).c(),

        g_2.a("department_id", Uuid.type).c(),

        g_2.a("elective", GraphQLBoolean.type).c(),

        g_2.a("end_time", Timestamptz.type).c(),

        g_2.a("hospital_id", Uuid.type).c(),

        g_2.a("object_id", Uuid.type).c(),

        g_2.a("object_type", GraphQLString.type).c(),

        g_2.a("sector_id", Uuid.type).c(),

        g_2.a("staff_id", Uuid.type).c(),

        g_2.a("summary", GraphQLString.type).c(),

        g_2.a("title", GraphQLString.type).c(),

        g_2.a("type", GraphQLString.type).c(),

        g_2.a("updated_at", Timestamptz.type).c(),

        g_2.a("created_at", Timestamptz.type).c(),

        g_2.a("category", Categories.type).d(category).c(),

        g_2.a("tasks", h_2.b(h_2.a(h_2.b(Tasks.type)))).b(
            listOf(
            f_2("where",mapOf("user_id" to mapOf("_eq" to n("user_id"))))
)
        ).d(tasks).c(),

        g_2.a("exam", Exams.type).d(exam).c(),

        g_2.a("training", Trainings.type).d(training).c(),

        g_2.a("creator", Other_users.type).d(creator).c(),

        g_2.a("extra", Jsonb.type).c()
    )
    /**
     * History rows come newest first by created_at, and the limit, offset and where values all
     * come from the caller. For example, limit 20 with offset 40 returns entries 41 to 60, counted
     * from the most recent.
     */
    val root = listOf(
        g_2.a("staff_histories", h_2.b(h_2.a(h_2.b(Staff_histories.type)))).a("result").b(
            listOf(
            f_2("limit",n("limit")),
            f_2("offset",n("offset")),
            f_2("order_by",mapOf("created_at" to "desc")),
            f_2("where",n("where"))
)
        ).d(result).c()
    )

}
