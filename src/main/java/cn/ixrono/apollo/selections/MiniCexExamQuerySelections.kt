/*
 * Declares, as nested compiled field lists, the response shape of a query that loads one exam by
 * its primary key under the key result. Alongside the exam it loads the exam's schedules, its
 * teacher staff entries with each staff name, and the answers of one user. Leaf lists are built
 * first and then nested through selections(), ending in root, the only public value. Callers read
 * root and must supply the variables exam_id and user_id; every other argument is a fixed map
 * literal.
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

/**
 * Mini-CEX考试查询的选择
 */
object MiniCexExamQuerySelections {
  /**
   * Fields taken from each schedule row: id, begin_time and end_time are non-null, and address may
   * be null. The list is declared before result because object properties initialize top to
   * bottom, so it already exists when result nests it.
   */
  private val schedules = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("begin_time", Timestamptz.type.notNull()).build(),
      CompiledField.Builder("end_time", Timestamptz.type.notNull()).build(),
      CompiledField.Builder("address", GraphQLString.type).build()
  )

  /**
   * Only the name of the staff record reached through each staffs entry.
   */
  private val staff = listOf(
      CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Per-entry fields of the staffs link. The nested staff object is typed nullable, so a caller
   * must handle an entry that has staff_id set while staff is null.
   */
  private val staffs = listOf(
      CompiledField.Builder("staff_id", Uuid.type.notNull()).build(),
      CompiledField.Builder("elective", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("extra", Jsonb.type).build(),
      CompiledField.Builder("type", member_type_enum.type.notNull()).build(),
      CompiledField.Builder("staff", Staffs.type)
          .selections(staff)
          .build()
  )

  /**
   * Fields per answer. The non-null order value is the key that the answers argument in result
   * sorts on.
   */
  private val answers = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("order", GraphQLInt.type.notNull()).build(),
      CompiledField.Builder("status", answer_status_enum.type.notNull()).build()
  )

  /**
   * Exam fields. The three list fields are non-null lists of non-null items, so an exam with no
   * matching rows gives an empty list, not null. schedules and staffs keep only rows whose
   * object_type equals exam, and staffs also requires type to equal teacher. answers keeps rows of
   * the user_id variable sorted by order descending: orders 1, 3, 2 come back as 3, 2, 1, so the
   * first element has the highest order.
   */
  private val result = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("summary", GraphQLString.type).build(),
      CompiledField.Builder("pass_score", Numeric.type).build(),
      CompiledField.Builder("retake_count", GraphQLInt.type).build(),
      CompiledField.Builder("type", exam_type_enum.type.notNull()).build(),
      CompiledField.Builder("total_score", Numeric.type).build(),
      CompiledField.Builder("level", GraphQLString.type).build(),
      CompiledField.Builder("duration", GraphQLInt.type).build(),
      CompiledField.Builder("uri", GraphQLString.type).build(),
      CompiledField.Builder("status", status_type_enum.type.notNull()).build(),
      CompiledField.Builder("sheet_id", Uuid.type).build(),
      CompiledField.Builder("schedules", Object_schedules.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "where",
                  value = mapOf("object_type" to mapOf("_eq" to "exam"))
              )
          ))
          .selections(schedules)
          .build(),
      CompiledField.Builder("staffs", Object_staffs.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "type" to mapOf("_eq" to "teacher")
                  )
              )
          ))
          .selections(staffs)
          .build(),
      CompiledField.Builder("answers", Answers.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "order_by",
                  value = mapOf("order" to "desc")
              ),
              CompiledArgument(
                  name = "where",
                  value = mapOf(
                      "object_type" to mapOf("_eq" to "exam"),
                      "user_id" to mapOf("_eq" to CompiledVariable("user_id"))
                  )
              )
          ))
          .selections(answers)
          .build()
  )

  /**
   * 查询的全部选择
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("exams_by_pk", Exams.type)
          .alias("result")
          .arguments(listOf(
              CompiledArgument(
                  name = "id",
                  value = CompiledVariable("exam_id")
              )
          ))
          .selections(result)
          .build()
  )
}
