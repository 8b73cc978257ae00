package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Object_schedules
import cn.ixrono.apollo.type.Object_staffs
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.answer_status_enum
import cn.ixrono.apollo.type.exam_type_enum
import cn.ixrono.apollo.type.member_type_enum
import cn.ixrono.apollo.type.status_type_enum

import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

/**
 * Mini-CEX考试查询的选择
 */
object MiniCexExamQuerySelections {
  /**
   * Schedule fields. The use site keeps only schedules whose object_type is "exam".
   */
  private val schedules = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("begin_time", h_2.b(Timestamptz.type)).c(),
      g_2.a("end_time", h_2.b(Timestamptz.type)).c(),
      g_2.a("address", GraphQLString.type).c()
  )

  private val staff = listOf(
      g_2.a("name", h_2.b(GraphQLString.type)).c()
  )

  /**
   * Staff entries of the exam. The use site keeps only rows with object_type "exam" and type
   * "teacher", so these fields are read for teachers only. The nested staff part supplies only the
   * teacher's name.
   */
  private val staffs = listOf(
      g_2.a("staff_id", h_2.b(Uuid.type)).c(),
      g_2.a("elective", h_2.b(GraphQLBoolean.type)).c(),
      g_2.a("extra", Jsonb.type).c(),
      g_2.a("type", h_2.b(member_type_enum.type)).c(),
      g_2.a("staff", Staffs.type)
          .d(staff)
          .c()
  )

  /**
   * Answers are filtered to object_type "exam" and the given user_id, and ordered by order
   * descending. No limit is set, so every matching answer comes back, and the first one holds the
   * highest order value.
   */
  private val answers = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("order", h_2.b(GraphQLInt.type)).c(),
      g_2.a("status", h_2.b(answer_status_enum.type)).c()
  )

  /**
   * Exam fields fetched by primary key from exam_id, under the alias "result". Each nested list
   * carries its own object_type filter.
   */
  private val result = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("title", h_2.b(GraphQLString.type)).c(),
      g_2.a("summary", GraphQLString.type).c(),
      g_2.a("pass_score", Numeric.type).c(),
      g_2.a("retake_count", GraphQLInt.type).c(),
      g_2.a("type", h_2.b(exam_type_enum.type)).c(),
      g_2.a("total_score", Numeric.type).c(),
      g_2.a("level", GraphQLString.type).c(),
      g_2.a("duration", GraphQLInt.type).c(),
      g_2.a("uri", GraphQLString.type).c(),
      g_2.a("status", h_2.b(status_type_enum.type)).c(),
      g_2.a("sheet_id", Uuid.type).c(),
      g_2.a("schedules", h_2.b(h_2.a(h_2.b(Object_schedules.type))))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf("object_type" to mapOf("_eq" to "exam"))
              )
          ))
          .d(schedules)
          .c(),
      g_2.a("staffs", h_2.b(h_2.a(h_2.b(Object_staffs.type))))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "type" to mapOf("_eq" to "teacher")
                  )
              )
          ))
          .d(staffs)
          .c(),
      g_2.a("answers", h_2.b(h_2.a(h_2.b(Answers.type))))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "order_by",
                  value = mapOf("order" to "desc")
              ),
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "user_id" to mapOf("_eq" to n("user_id"))
                  )
              )
          ))
          .d(answers)
          .c()
  )

  /**
   * 查询的全部选择
   */
  val root: List<f.c.a.d.l_2> = listOf(
      g_2.a("exams_by_pk", Exams.type)
          .a("result")
          .b(listOf(
              f.c.a.d.f_2(
                  name = "id",
                  value = n("exam_id")
              )
          ))
          .d(result)
          .c()
  )
}
