/*
 * Selection tree for a query listing the students assigned to one exam, identified by the
 * object_id variable. The root filters object_staffs, and each row leads to a staff member, their
 * department, and their user with an avatar, answers and tasks. The same object_id value feeds the
 * root filter and both nested answer and task filters, so every list refers to one exam. Lists are
 * declared innermost first because object properties initialize in order and an embedding list
 * would otherwise read null.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Departments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Object_staffs
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Tasks
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.answer_status_enum
import cn.ixrono.apollo.type.task_status_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object StudentsQuerySelections {
  /**
   * Only the department title; department itself is nullable in staff.
   */
  private val department: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The media uri, non-null for each returned media row.
   */
  private val medias: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uri",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each answer's id and status, both non-null.
   */
  private val answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = answer_status_enum.type.notNull()
    ).build()
  )

  private val tasks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = task_status_enum.type.notNull()
    ).build()
  )

  /**
   * Three lists per user. medias takes at most one row with object_type "user_avatar", and with no
   * order_by, which one comes back among several is left to the server. answers and tasks both
   * match object_type "exam" and the object_id variable, so they hold only this exam's rows; a
   * student with none gets empty lists, since both lists are non-null.
   */
  private val user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medias",
      type = Medias.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "limit",
        value = 1
      ),
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>("object_type" to mapOf<String, Any?>("_eq" to "user_avatar"))
      )
    ))
    .selections(medias)
    .build(),
    CompiledField.Builder(
      name = "answers",
      type = Answers.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "object_type" to mapOf<String, Any?>("_eq" to "exam"),
          "object_id" to mapOf<String, Any?>("_eq" to CompiledVariable("object_id"))
        )
      )
    ))
    .selections(answers)
    .build(),
    CompiledField.Builder(
      name = "tasks",
      type = Tasks.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "object_type" to mapOf<String, Any?>("_eq" to "exam"),
          "object_id" to mapOf<String, Any?>("_eq" to CompiledVariable("object_id"))
        )
      )
    ))
    .selections(tasks)
    .build()
  )

  /**
   * user_id is non-null while user is nullable, so a staff row can carry a user_id even when the
   * user object comes back null.
   */
  private val staff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "department",
      type = Departments.type
    ).selections(department)
    .build(),
    CompiledField.Builder(
      name = "user_id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = Other_users.type
    ).selections(user)
    .build()
  )

  /**
   * Each object_staffs row contributes only its nullable staff object.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "staff",
      type = Staffs.type
    ).selections(staff)
    .build()
  )

  /**
   * object_staffs is aliased to result. Its where fixes object_type to "exam", is_exclude to false
   * and type to "student", leaving only object_id as a variable, so excluded rows and rows of
   * another type for the same exam are dropped.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "object_staffs",
      type = Object_staffs.type.notNull().list().notNull()
    ).alias("result")
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "object_type" to mapOf<String, Any?>("_eq" to "exam"),
          "object_id" to mapOf<String, Any?>("_eq" to CompiledVariable("object_id")),
          "is_exclude" to mapOf<String, Any?>("_eq" to false),
          "type" to mapOf<String, Any?>("_eq" to "student")
        )
      )
    ))
    .selections(result)
    .build()
  )
}
