package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Answers_aggregate
import cn.ixrono.apollo.type.Answers_aggregate_fields
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Object_schedules
import cn.ixrono.apollo.type.Object_staffs
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Questions
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.staff_level_enum
import cn.ixrono.apollo.type.staff_position_enum
import cn.ixrono.apollo.type.title_type_enum

import f.c.a.d.g_2
import f.c.a.d.h_2
import f.c.a.d.n

/**
 * Mini-CEX信息查询的选择
 */
object MiniCexInfoQuerySelections {
  /**
   * Fields of the student's staff record, read through the "student" alias.
   */
  private val staff = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("name", h_2.b(GraphQLString.type)).c(),
      g_2.a("level", staff_level_enum.type).c(),
      g_2.a("user_id", h_2.b(Uuid.type)).c()
  )

  private val student = listOf(
      g_2.a("staff", Staffs.type)
          .d(staff)
          .c()
  )

  private val schedules = listOf(
      g_2.a("begin_time", h_2.b(Timestamptz.type)).c(),
      g_2.a("end_time", h_2.b(Timestamptz.type)).c(),
      g_2.a("address", GraphQLString.type).c()
  )

  /**
   * Named staff1 so it does not clash with staff. These are the fields of the answer creator's
   * staff record, which adds title and position.
   */
  private val staff1 = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("name", h_2.b(GraphQLString.type)).c(),
      g_2.a("title", title_type_enum.type).c(),
      g_2.a("position", staff_position_enum.type).c(),
      g_2.a("level", staff_level_enum.type).c()
  )

  private val creator = listOf(
      g_2.a("staff", Staffs.type)
          .d(staff1)
          .c()
  )

  /**
   * Fields of the single latest answer. The creator part leads to the creator's staff record.
   */
  private val answers = listOf(
      g_2.a("id", h_2.b(Uuid.type)).c(),
      g_2.a("extra", Jsonb.type).c(),
      g_2.a("creator", Other_users.type)
          .d(creator)
          .c()
  )

  /**
   * Three lists hung under the exam. The staffs list is aliased "student" and keeps only the row
   * whose staff_id matches student_id. Answers use limit 1 with order descending, so at most one
   * answer is returned for student_user_id: the one with the highest order.
   */
  private val info = listOf(
      g_2.a("staffs", h_2.b(h_2.a(h_2.b(Object_staffs.type))))
          .a("student")
          .b(listOf(
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "staff_id" to mapOf("_eq" to n("student_id"))
                  )
              )
          ))
          .d(student)
          .c(),
      g_2.a("schedules", h_2.b(h_2.a(h_2.b(Object_schedules.type))))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf("object_type" to mapOf("_eq" to "exam"))
              )
          ))
          .d(schedules)
          .c(),
      g_2.a("answers", h_2.b(h_2.a(h_2.b(Answers.type))))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "limit",
                  value = 1
              ),
              f.c.a.d.f_2(
                  name = "order_by",
                  value = mapOf("order" to "desc")
              ),
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "user_id" to mapOf("_eq" to n("student_user_id"))
                  )
              )
          ))
          .d(answers)
          .c()
  )

  private val aggregate = listOf(
      g_2.a("count", h_2.b(GraphQLInt.type))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "columns",
                  value = "id"
              )
          ))
          .c()
  )

  /**
   * Wrapped under the alias "count" at the root. Its filter uses object_type, object_id and
   * student_user_id, so it counts all of the student's answers for this exam. The nested answers
   * list returns only the latest one.
   */
  private val count = listOf(
      g_2.a("aggregate", Answers_aggregate_fields.type)
          .d(aggregate)
          .c()
  )

  /**
   * Questions are taken as distinct on share_title, so there is one row per title. The order_by
   * starts with the same column, as distinct_on requires, so changing that order breaks the query.
   */
  private val questions = listOf(
      g_2.a("share_title", Jsonb.type).c()
  )

  /**
   * 查询的全部选择
   */
  val root: List<f.c.a.d.l_2> = listOf(
      g_2.a("exams_by_pk", Exams.type)
          .a("info")
          .b(listOf(
              f.c.a.d.f_2(
                  name = "id",
                  value = n("object_id")
              )
          ))
          .d(info)
          .c(),
      g_2.a("answers_aggregate", h_2.b(Answers_aggregate.type))
          .a("count")
          .b(listOf(
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "object_id" to mapOf("_eq" to n("object_id")),
                      "user_id" to mapOf("_eq" to n("student_user_id"))
                  )
              )
          ))
          .d(count)
          .c(),
      g_2.a("questions", h_2.b(h_2.a(h_2.b(Questions.type))))
          .b(listOf(
              f.c.a.d.f_2(
                  name = "distinct_on",
                  value = listOf("share_title")
              ),
              f.c.a.d.f_2(
                  name = "order_by",
                  value = mapOf("share_title" to "asc")
              ),
              f.c.a.d.f_2(
                  name = "where",
                  value = mapOf(
                      "object_questions" to mapOf(
                          "object_type" to mapOf("_eq" to "score_sheet"),
                          "object_id" to mapOf("_eq" to n("sheet_id"))
                      )
                  )
              )
          ))
          .d(questions)
          .c()
  )
}
