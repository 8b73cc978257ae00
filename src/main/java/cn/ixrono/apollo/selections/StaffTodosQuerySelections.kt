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
import cn.ixrono.apollo.type.Staff_todos
import cn.ixrono.apollo.type.Tasks
import cn.ixrono.apollo.type.Teachers
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Training_teachers
import cn.ixrono.apollo.type.Trainings
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.task_status_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object StaffTodosQuerySelections {
  private val category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All four task fields are non-null; the rows come from the tasks field in result, which already
   * limits them to the user_id variable.
   */
  private val tasks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = task_status_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    ).build()
  )

  /**
   * Score breakdown of one answer: right, wrong and total are non-null integers and score a
   * non-null Numeric, while extra is optional JSON.
   */
  private val answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "right",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wrong",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extra",
      type = Jsonb.type
    ).build()
  )

  /**
   * Exam totals are nullable, so an exam without set scores still parses. The answers list asks
   * for limit 1, ordered by order descending and filtered to object_type "exam" and the user_id
   * variable, so it holds at most the answer with the highest order: with orders 1, 2 and 3 only
   * the row with 3 comes back, and an empty list means the user has none.
   */
  private val exam: List<CompiledSelection> = listOf(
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
      name = "answers",
      type = Answers.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "limit",
        value = 1
      ),
      CompiledArgument(
        name = "order_by",
        value = mapOf<String, Any?>("order" to "desc")
      ),
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("user_id")),
          "object_type" to mapOf<String, Any?>("_eq" to "exam")
        )
      )
    ))
    .selections(answers)
    .build()
  )

  /**
   * A teacher's name, reached through training, then teachers, then teacher.
   */
  private val teacher: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each link row carries a nullable teacher, so a link without one yields null in place of the
   * object.
   */
  private val teachers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teacher",
      type = Teachers.type
    ).selections(teacher)
    .build()
  )

  /**
   * The teachers list and its items are non-null, so a training with no teachers comes back as an
   * empty list.
   */
  private val training: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teachers",
      type = Training_teachers.type.notNull().list().notNull()
    ).selections(teachers)
    .build()
  )

  /**
   * Only the creator's nick name, which may be null.
   */
  private val creator: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nick_name",
      type = GraphQLString.type
    ).build()
  )

  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "begin_time",
      type = Timestamptz.type
    ).build(),
    CompiledField.Builder(
      name = "category_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "department_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "elective",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "end_time",
      type = Timestamptz.type
    ).build(),
    CompiledField.Builder(
      name = "hospital_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "object_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "object_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sector_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "staff_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Timestamptz.type
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Categories.type
    ).selections(category)
    .build(),
    CompiledField.Builder(
      name = "tasks",
      type = Tasks.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>("user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("user_id")))
      )
    ))
    .selections(tasks)
    .build(),
    CompiledField.Builder(
      name = "exam",
      type = Exams.type
    ).selections(exam)
    .build(),
    CompiledField.Builder(
      name = "training",
      type = Trainings.type
    ).selections(training)
    .build(),
    CompiledField.Builder(
      name = "creator",
      type = Other_users.type
    ).selections(creator)
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = Jsonb.type
    ).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "staff_todos",
      type = Staff_todos.type.notNull().list().notNull()
    ).alias("result")
    .arguments(listOf(
      CompiledArgument(
        name = "limit",
        value = CompiledVariable("limit")
      ),
      CompiledArgument(
        name = "offset",
        value = CompiledVariable("offset")
      ),
      CompiledArgument(
        name = "order_by",
        value = mapOf<String, Any?>("created_at" to "desc")
      ),
      CompiledArgument(
        name = "where",
        value = CompiledVariable("where")
      )
    ))
    .selections(result)
    .build()
  )
}
