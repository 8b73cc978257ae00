package cn.ixrono.apollo.selections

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
import f.c.a.d.f_2
import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.l_2
import f.c.a.d.n

object ExamDetailsQuerySelections {
    private val tasks = listOf(
        g_2.a("id",h_2.b(Uuid.type)).c()
    )
    /**
     * Schedules are limited to object_type exam, giving the exam time and place.
     */
    private val schedules= listOf(
            g_2.a("id",h_2.b(Uuid.type)).c(),
            g_2.a("begin_time",h_2.b(Timestamptz.type)).c(),
            g_2.a("end_time",h_2.b(Timestamptz.type)).c(),
            g_2.a("address",GraphQLString.type).c()
    )
    /**
     * Only credits with object_type exam and type student are returned; other credit types are
     * left out.
     */
    private val credits= listOf(
            g_2.a("credit",h_2.b(Numeric.type)).c()
    )

    /**
     * Answers are requested with order descending and object_type exam, so the first entry has the
     * highest order value.
     */
    private val answers= listOf(
            g_2.a("id",h_2.b(Uuid.type)).c(),
            g_2.a("order",h_2.b(GraphQLInt.type)).c(),
            g_2.a("status",h_2.b(answer_status_enum.type)).c()
    )

    /**
     * The nested lists below carry their own filters, so tasks and answers hold only rows for the
     * given user_id.
     */
    private val result= listOf(
            g_2.a("id",h_2.b(Uuid.type)).c(),
            g_2.a("title",h_2.b(GraphQLString.type)).c(),
            g_2.a("summary",GraphQLString.type).c(),
            g_2.a("pass_score",Numeric.type).c(),
            g_2.a("retake_count",GraphQLInt.type).c(),
            g_2.a("type",h_2.b(exam_type_enum.type)).c(),
            //当前考试的总分
            g_2.a("total_score",Numeric.type).c(),
            //等级
            g_2.a("level", GraphQLString.type).c(),
            //当前考试所需时长
            g_2.a("duration", GraphQLInt.type).c(),
            g_2.a("uri",GraphQLString.type).c(),
            //status
            g_2.a("status",h_2.b(status_type_enum.type)).c(),
            g_2.a("sheet_id", Uuid.type).c(),
            //当前用户的任务
            g_2.a("tasks",h_2.b(h_2.a(h_2.b(Tasks.type))))
                    .b(listOf(f_2("where", mapOf("user_id" to mapOf("_eq" to n("user_id")))))
                    )
                    .d(tasks)
                    .c(),
            //考试时间－考试地点
            g_2.a("schedules", h_2.b(h_2.a(h_2.b(Object_schedules.type))))
                    .b(listOf(
                            f_2("where", mapOf("object_type" to mapOf("_eq" to "exam")))
                    ))
                    .d(schedules)
                    .c(),
            //学时
            g_2.a("credits",h_2.b(h_2.a(h_2.b(Object_credits.type))))
                    .b(listOf(
                        f_2("where", mapOf(
                                "object_type" to mapOf("_eq" to "exam"),
                                "type" to mapOf("_eq" to "student")
                        ))
                    ))
                    .d(credits)
                    .c(),
            //查询答题的状态
            g_2.a("answers", h_2.b(h_2.a(h_2.b(Answers.type))))
                    .b(listOf(
                            f_2("order_by", mapOf("order" to "desc")),
                            f_2("where", mapOf(
                                    "object_type" to mapOf("_eq" to "exam"),
                                    "user_id" to mapOf("_eq" to n("user_id"))
                            ))
                    ))
                    .d(answers)
                    .c()
    )
    /**
     * Loads one exam by exam_id; user_id is a second input that the tasks and answers filters
     * below both use.
     */
    val root: List<l_2> = listOf(
            g_2.a("exams_by_pk", Exams.type)
                    .a("result")
                    .b(listOf(
                            f_2("id",n("exam_id"))
                    ))
                    .d(result)
                    .c()
    )
}
