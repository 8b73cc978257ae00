package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Object_credits
import cn.ixrono.apollo.type.Object_schedules
import cn.ixrono.apollo.type.Object_staffs
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Plan_todos
import cn.ixrono.apollo.type.Plans
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Task_items
import cn.ixrono.apollo.type.Tasks
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Trainings
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.plan_type_enum
import cn.ixrono.apollo.type.staff_level_enum
import cn.ixrono.apollo.type.task_status_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object PlanInfoQuerySelections {
  /**
   * Only the nick name is read from the creator. Its type has no CompiledNotNullType wrapper, so
   * the name may arrive as null.
   */
  private val creator: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nick_name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each schedule row must carry an id and both time bounds, since all three are wrapped as
   * not-null.
   */
  private val schedules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "begin_time",
      type = CompiledNotNullType(ofType = Timestamptz.type)
    )
    .build(),
    CompiledField.Builder(
      name = "end_time",
      type = CompiledNotNullType(ofType = Timestamptz.type)
    )
    .build()
  )

  /**
   * Holds one not-null Numeric credit per row. Which rows appear is decided by the credits filter
   * in result, not here.
   */
  private val credits: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "credit",
      type = CompiledNotNullType(ofType = Numeric.type)
    )
    .build()
  )

  /**
   * id, name and user_id are not-null, while level stays nullable because its enum type lacks the
   * not-null wrapper.
   */
  private val staff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "level",
      type = staff_level_enum.type
    )
    .build(),
    CompiledField.Builder(
      name = "user_id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build()
  )

  /**
   * Wraps staff so that each item of the list aliased student in result carries one nullable staff
   * object with the fields above.
   */
  private val student: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "staff",
      type = Staffs.type
    )
    .selections(staff)
    .build()
  )

  /**
   * Lists the fields read from the plan fetched by primary key. The three list fields each carry a
   * fixed where filter written as nested maps of the form {column: {_eq: value}}. For example,
   * credits keeps only rows whose object_type is plan and whose type is student. The staffs field
   * is filtered to type teacher but is answered under the response key student.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "summary",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = Jsonb.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ofType = plan_type_enum.type)
    )
    .build(),
    CompiledField.Builder(
      name = "hours",
      type = Numeric.type
    )
    .build(),
    CompiledField.Builder(
      name = "hospital_id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "department_id",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "sector_id",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = Timestamptz.type
    )
    .build(),
    CompiledField.Builder(
      name = "creator",
      type = Other_users.type
    )
    .selections(creator)
    .build(),
    CompiledField.Builder(
      name = "schedules",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Object_schedules.type)))
    )
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>("object_type" to mapOf<String, Any?>("_eq" to "plan"))
      )
    ))
    .selections(schedules)
    .build(),
    CompiledField.Builder(
      name = "credits",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Object_credits.type)))
    )
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "object_type" to mapOf<String, Any?>("_eq" to "plan"),
          "type" to mapOf<String, Any?>("_eq" to "student")
        )
      )
    ))
    .selections(credits)
    .build(),
    CompiledField.Builder(
      name = "staffs",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Object_staffs.type)))
    )
    .alias("student")
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "object_type" to mapOf<String, Any?>("_eq" to "plan"),
          "type" to mapOf<String, Any?>("_eq" to "teacher")
        )
      )
    ))
    .selections(student)
    .build()
  )

  /**
   * Used by the root tasks field. It has the same two fields as tasks1, but the lists are
   * separate, so editing one leaves the other unchanged.
   */
  private val tasks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ofType = task_status_enum.type)
    )
    .build()
  )

  private val tasks1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ofType = task_status_enum.type)
    )
    .build()
  )

  private val plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tasks",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Tasks.type)))
    )
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "object_type" to mapOf<String, Any?>("_eq" to "plan"),
          "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("user_id"))
        )
      )
    ))
    .selections(tasks1)
    .build()
  )

  private val category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build()
  )

  /**
   * hospital_id is not-null, while department_id and sector_id may be null, the same split used in
   * result and exam.
   */
  private val training: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "hospital_id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "department_id",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "sector_id",
      type = Uuid.type
    )
    .build()
  )

  /**
   * right, total and wrong are not-null Int, score is not-null Numeric, and extra is nullable
   * Jsonb.
   */
  private val answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "right",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "score",
      type = CompiledNotNullType(ofType = Numeric.type)
    )
    .build(),
    CompiledField.Builder(
      name = "total",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "wrong",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    )
    .build(),
    CompiledField.Builder(
      name = "extra",
      type = Jsonb.type
    )
    .build()
  )

  /**
   * The answers field takes limit 1, order_by on the order column descending, and a filter on
   * user_id and object_type exam, so at most one answer comes back. For example, if this user's
   * exam answers have order 1, 2 and 3, only the one with order 3 is returned. The limit and
   * ordering are fixed here; only user_id comes from a variable.
   */
  private val exam: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "hospital_id",
      type = CompiledNotNullType(ofType = Uuid.type)
    )
    .build(),
    CompiledField.Builder(
      name = "department_id",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "sector_id",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "total_score",
      type = Numeric.type
    )
    .build(),
    CompiledField.Builder(
      name = "pass_score",
      type = Numeric.type
    )
    .build(),
    CompiledField.Builder(
      name = "answers",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Answers.type)))
    )
    .arguments(listOf(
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
   * status here is a not-null Boolean, unlike the task_status_enum status used in tasks.
   */
  private val task_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updated_at",
      type = CompiledNotNullType(ofType = Timestamptz.type)
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    )
    .build()
  )

  private val todos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "object_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "object_id",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "begin_time",
      type = Timestamptz.type
    )
    .build(),
    CompiledField.Builder(
      name = "end_time",
      type = Timestamptz.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "plan_id",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "plan",
      type = Plans.type
    )
    .selections(plan)
    .build(),
    CompiledField.Builder(
      name = "category",
      type = Categories.type
    )
    .selections(category)
    .build(),
    CompiledField.Builder(
      name = "training",
      type = Trainings.type
    )
    .selections(training)
    .build(),
    CompiledField.Builder(
      name = "exam",
      type = Exams.type
    )
    .selections(exam)
    .build(),
    CompiledField.Builder(
      name = "task_items",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Task_items.type)))
    )
    .selections(task_items)
    .build()
  )

  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "plans_by_pk",
      type = Plans.type
    )
    .alias("result")
    .arguments(listOf(
      CompiledArgument(
        name = "id",
        value = CompiledVariable("id")
      )
    ))
    .selections(result)
    .build(),
    CompiledField.Builder(
      name = "tasks",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Tasks.type)))
    )
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any?>(
          "object_id" to mapOf<String, Any?>("_eq" to CompiledVariable("id")),
          "object_type" to mapOf<String, Any?>("_eq" to "plan"),
          "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("user_id"))
        )
      )
    ))
    .selections(tasks)
    .build(),
    CompiledField.Builder(
      name = "plan_todos",
      type = CompiledNotNullType(ofType = CompiledListType(ofType =
          CompiledNotNullType(ofType = Plan_todos.type)))
    )
    .alias("todos")
    .arguments(listOf(
      CompiledArgument(
        name = "where",
        value = CompiledVariable("plan")
      )
    ))
    .selections(todos)
    .build()
  )
}
