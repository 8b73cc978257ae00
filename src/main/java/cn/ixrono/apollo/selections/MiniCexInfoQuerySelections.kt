/*
 * Describes the response shape of a query with three top-level fields: the exam with id object_id
 * under the key info, an answer count under count, and the distinct share_title values of
 * questions tied to a score sheet. The exam part narrows its nested lists to one student: it keeps
 * the staffs entries whose staff_id is student_id, aliased student, and at most one answer of
 * student_user_id. Callers read root and supply object_id, student_id, student_user_id and
 * sheet_id. object_id and student_user_id each appear twice, so the count and the single answer
 * refer to the same exam and user.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Mini-CEX信息查询的选择
 */
object MiniCexInfoQuerySelections {
  /**
   * Student staff fields; level is the only nullable one here.
   */
  private val staff = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("level", staff_level_enum.type).build(),
      CompiledField.Builder("user_id", Uuid.type.notNull()).build()
  )

  /**
   * Wraps staff so each student entry exposes its staff record, which is typed nullable.
   */
  private val student = listOf(
      CompiledField.Builder("staff", Staffs.type)
          .selections(staff)
          .build()
  )

  /**
   * Time window and place of each exam schedule; address may be null.
   */
  private val schedules = listOf(
      CompiledField.Builder("begin_time", Timestamptz.type.notNull()).build(),
      CompiledField.Builder("end_time", Timestamptz.type.notNull()).build(),
      CompiledField.Builder("address", GraphQLString.type).build()
  )

  /**
   * Staff fields for the creator of an answer. They differ from staff by adding title and position
   * and dropping user_id, and title, position and level may each be null.
   */
  private val staff1 = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("title", title_type_enum.type).build(),
      CompiledField.Builder("position", staff_position_enum.type).build(),
      CompiledField.Builder("level", staff_level_enum.type).build()
  )

  /**
   * Reaches the creator's staff record. Both creator and its staff are nullable, so either level
   * can be missing.
   */
  private val creator = listOf(
      CompiledField.Builder("staff", Staffs.type)
          .selections(staff1)
          .build()
  )

  /**
   * Fields of the answer row; extra is Jsonb and may be null.
   */
  private val answers = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("extra", Jsonb.type).build(),
      CompiledField.Builder("creator", Other_users.type)
          .selections(creator)
          .build()
  )

  /**
   * Nested exam fields. student is the aliased staffs list, holding only entries with object_type
   * exam and staff_id equal to student_id. answers applies order_by order descending and then
   * limit 1: with orders 1, 2, 3, only the row with order 3 returns. An empty list means the
   * student has no answer for this exam.
   */
  private val info = listOf(
      CompiledField.Builder("staffs", Object_staffs.type.notNull().list().notNull())
          .alias("student")
          .arguments(listOf(
              CompiledArgument(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "staff_id" to mapOf("_eq" to CompiledVariable("student_id"))
                  )
              )
          ))
          .selections(student)
          .build(),
      CompiledField.Builder("schedules", Object_schedules.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "where",
                  value = mapOf("object_type" to mapOf("_eq" to "exam"))
              )
          ))
          .selections(schedules)
          .build(),
      CompiledField.Builder("answers", Answers.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "limit",
                  value = 1
              ),
              CompiledArgument(
                  name = "order_by",
                  value = mapOf("order" to "desc")
              ),
              CompiledArgument(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "user_id" to mapOf("_eq" to CompiledVariable("student_user_id"))
                  )
              )
          ))
          .selections(answers)
          .build()
  )

  /**
   * Counts matched answers over the id column, and the count itself is typed non-null. Unlike the
   * answers list under info, which stops at one row, this counts every answer of student_user_id
   * for object_id, so three attempts give 3.
   */
  private val aggregate = listOf(
      CompiledField.Builder("count", GraphQLInt.type.notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "columns",
                  value = "id"
              )
          ))
          .build()
  )

  /**
   * aggregate is nullable even though count inside it is not, so a caller must check aggregate
   * before reading count.
   */
  private val count = listOf(
      CompiledField.Builder("aggregate", Answers_aggregate_fields.type)
          .selections(aggregate)
          .build()
  )

  /**
   * share_title is the only field of each question row, typed Jsonb and nullable. root requests
   * questions with distinct_on share_title and order_by share_title ascending. For example, titles
   * B, A, B across the sheet's questions return as two rows, A then B.
   */
  private val questions = listOf(
      CompiledField.Builder("share_title", Jsonb.type).build()
  )

  /**
   * 查询的全部选择
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("exams_by_pk", Exams.type)
          .alias("info")
          .arguments(listOf(
              CompiledArgument(
                  name = "id",
                  value = CompiledVariable("object_id")
              )
          ))
          .selections(info)
          .build(),
      CompiledField.Builder("answers_aggregate", Answers_aggregate.type.notNull())
          .alias("count")
          .arguments(listOf(
              CompiledArgument(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "object_id" to mapOf("_eq" to CompiledVariable("object_id")),
                      "user_id" to mapOf("_eq" to CompiledVariable("student_user_id"))
                  )
              )
          ))
          .selections(count)
          .build(),
      CompiledField.Builder("questions", Questions.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "distinct_on",
                  value = listOf("share_title")
              ),
              CompiledArgument(
                  name = "order_by",
                  value = mapOf("share_title" to "asc")
              ),
              CompiledArgument(
                  name = "where",
                  value = mapOf(
                      "object_questions" to mapOf(
                          "object_type" to mapOf("_eq" to "score_sheet"),
                          "object_id" to mapOf("_eq" to CompiledVariable("sheet_id"))
                      )
                  )
              )
          ))
          .selections(questions)
          .build()
  )
}
