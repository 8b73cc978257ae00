/*
 * Describes, as a nested tree of field descriptors, which fields and arguments one training-detail
 * query reads, so the Apollo runtime can walk the response field by field. The single public value
 * root holds three top-level fields: the training itself, the current user's tasks for it, and its
 * materials. Each of these nests one of the private lists declared above it, and those lists nest
 * further lists down to plain scalars. The string literals inside the where, limit and order_by
 * arguments are kept as plain data. The CompiledVariable placeholders "id" and "user_id" are
 * looked up in the operation's variables when the arguments are resolved.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Courses
import cn.ixrono.apollo.type.Courseware_logs
import cn.ixrono.apollo.type.Coursewares
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Object_credits
import cn.ixrono.apollo.type.Object_schedules
import cn.ixrono.apollo.type.Object_videos
import cn.ixrono.apollo.type.Statistics
import cn.ixrono.apollo.type.Task_items
import cn.ixrono.apollo.type.Tasks
import cn.ixrono.apollo.type.Teachers
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Training_materials
import cn.ixrono.apollo.type.Training_teachers
import cn.ixrono.apollo.type.Trainings
import cn.ixrono.apollo.type.User_operations
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Videos
import cn.ixrono.apollo.type.answer_status_enum
import cn.ixrono.apollo.type.courseware_type_enum
import cn.ixrono.apollo.type.task_status_enum
import cn.ixrono.apollo.type.training_type_enum
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties of an object initialize top to bottom, so each leaf list such as __credits is
 * declared above the list that nests it, and root comes last.
 */
object TrainingInfoQuerySelections {
  /**
   * Credit value of each credits row; notNull() marks the Numeric scalar as non-null in the
   * declared shape.
   */
  private val __credits = listOf(
    CompiledField.Builder(
      name = "credit",
      type = Numeric.type.notNull()
    ).build()
  )

  /**
   * Start and end timestamps of each schedule row, both declared non-null.
   */
  private val __schedules = listOf(
    CompiledField.Builder(
      name = "begin_time",
      type = Timestamptz.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "end_time",
      type = Timestamptz.type.notNull()
    ).build()
  )

  private val __teacher = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The teacher object on each training_teachers row has no notNull(), so it may be null; when
   * present, only its name is read through __teacher.
   */
  private val __teachers = listOf(
    CompiledField.Builder(
      name = "teacher",
      type = Teachers.type
    ).selections(
      selections = __teacher
    ).build()
  )

  /**
   * Training-level statistics read answer_count, while __statistics1 below reads up_count for
   * course-level rows; each statistics field asks for different columns, so they need separate
   * lists.
   */
  private val __statistics = listOf(
    CompiledField.Builder(
      name = "answer_count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __statistics1 = listOf(
    CompiledField.Builder(
      name = "up_count",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Only the row id is read; the filter on the course field decides which rows appear, so an empty
   * list means no operation matched for the given user_id.
   */
  private val __user_operations = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * Both course children filter with where maps of the form {column: {"_eq": value}}. For example,
   * user_operations keeps rows whose object_type is "course", whose type is "up" and whose user_id
   * equals the query's user_id variable, with all three conditions in one map.
   */
  private val __course = listOf(
    CompiledField.Builder(
      name = "statistics",
      type = Statistics.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "object_type" to mapOf<String, Any?>(
              "_eq" to "course"
            )
          )
        )
      )
    ).selections(
      selections = __statistics1
    ).build(),
    CompiledField.Builder(
      name = "user_operations",
      type = User_operations.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "object_type" to mapOf<String, Any?>(
              "_eq" to "course"
            ),
            "type" to mapOf<String, Any?>(
              "_eq" to "up"
            ),
            "user_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("user_id")
            )
          )
        )
      )
    ).selections(
      selections = __user_operations
    ).build()
  )

  /**
   * Scalar columns of the training come first, followed by its nested lists. Uuid.type without
   * notNull(), as on department_id, sector_id and course_id, means the value may be null.
   * Statistics.type.notNull().list().notNull() reads as a non-null list of non-null items. The
   * statistics argument fixes object_type to "training", and course nests __course.
   */
  private val __result = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = training_type_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hospital_id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "department_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "sector_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "course_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "credits",
      type = Object_credits.type.notNull().list().notNull()
    ).selections(
      selections = __credits
    ).build(),
    CompiledField.Builder(
      name = "schedules",
      type = Object_schedules.type.notNull().list().notNull()
    ).selections(
      selections = __schedules
    ).build(),
    CompiledField.Builder(
      name = "teachers",
      type = Training_teachers.type.notNull().list().notNull()
    ).selections(
      selections = __teachers
    ).build(),
    CompiledField.Builder(
      name = "statistics",
      type = Statistics.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "object_type" to mapOf<String, Any?>(
              "_eq" to "training"
            )
          )
        )
      )
    ).selections(
      selections = __statistics
    ).build(),
    CompiledField.Builder(
      name = "course",
      type = Courses.type
    ).selections(
      selections = __course
    ).build()
  )

  /**
   * Id and enum status of each task row returned by the root tasks field for this training and
   * user.
   */
  private val __tasks = listOf(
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
   * Task-item rows under an exam; status here is a Boolean, unlike the enum status on tasks and
   * answers.
   */
  private val __task_items = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Fields of the single answer picked by the limit and order_by arguments in __exam.
   */
  private val __answers = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = answer_status_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * task_items is filtered through its task: the task's object_id must equal the "id" variable,
   * which root also passes to trainings_by_pk. The task's user_id must equal "user_id" and its
   * object_type must be "training", while the item's own object_type must be "exam". answers uses
   * limit 1 with order_by order desc, so at most one answer comes back: the one with the largest
   * order among this user's exam answers. When there are no answers, the list is empty.
   */
  private val __exam = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pass_score",
      type = Numeric.type
    ).build(),
    CompiledField.Builder(
      name = "task_items",
      type = Task_items.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "object_type" to mapOf<String, Any?>(
              "_eq" to "exam"
            ),
            "task" to mapOf<String, Any?>(
              "object_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("id")
              ),
              "user_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              ),
              "object_type" to mapOf<String, Any?>(
                "_eq" to "training"
              )
            )
          )
        )
      )
    ).selections(
      selections = __task_items
    ).build(),
    CompiledField.Builder(
      name = "answers",
      type = Answers.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "limit",
          value = 1
        ),
        CompiledArgument(
          name = "order_by",
          value = mapOf<String, Any?>(
            "order" to "desc"
          )
        ),
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "object_type" to mapOf<String, Any?>(
              "_eq" to "exam"
            ),
            "user_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("user_id")
            )
          )
        )
      )
    ).selections(
      selections = __answers
    ).build()
  )

  /**
   * extra is a nullable Jsonb value read as-is from the single selected log.
   */
  private val __logs = listOf(
    CompiledField.Builder(
      name = "extra",
      type = Jsonb.type
    ).build()
  )

  /**
   * Each media row gives a required id and a nullable preview_uri.
   */
  private val __medias = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preview_uri",
      type = GraphQLString.type
    ).build()
  )

  /**
   * cover is nullable, while id and file_id are required.
   */
  private val __video = listOf(
    CompiledField.Builder(
      name = "cover",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "file_id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each object_videos row carries both video_id and the video it points to. The video may be null
   * while video_id is still declared non-null.
   */
  private val __videos = listOf(
    CompiledField.Builder(
      name = "video",
      type = Videos.type
    ).selections(
      selections = __video
    ).build(),
    CompiledField.Builder(
      name = "video_id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * Same fields as __task_items but nested under courseware, so the exam and courseware branches
   * each hold their own list.
   */
  private val __task_items1 = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * courseware_logs is exposed under the alias "logs", so the response key is logs while the field
   * name and arguments stay courseware_logs. Limit 1 with updated_at desc keeps only the most
   * recently updated log. Its where map matches user_id twice, once on the log itself and once on
   * its task. It also requires the task's object_id to equal "id" and its object_type to be
   * "training". task_items repeats the same task filter with the item object_type "courseware".
   */
  private val __courseware = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = courseware_type_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseware_logs",
      type = Courseware_logs.type.notNull().list().notNull()
    ).alias("logs").arguments(
      arguments = listOf(
        CompiledArgument(
          name = "limit",
          value = 1
        ),
        CompiledArgument(
          name = "order_by",
          value = mapOf<String, Any?>(
            "updated_at" to "desc"
          )
        ),
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "user_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("user_id")
            ),
            "task" to mapOf<String, Any?>(
              "user_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              ),
              "object_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("id")
              ),
              "object_type" to mapOf<String, Any?>(
                "_eq" to "training"
              )
            )
          )
        )
      )
    ).selections(
      selections = __logs
    ).build(),
    CompiledField.Builder(
      name = "medias",
      type = Medias.type.notNull().list().notNull()
    ).selections(
      selections = __medias
    ).build(),
    CompiledField.Builder(
      name = "show_length",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "videos",
      type = Object_videos.type.notNull().list().notNull()
    ).selections(
      selections = __videos
    ).build(),
    CompiledField.Builder(
      name = "task_items",
      type = Task_items.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "object_type" to mapOf<String, Any?>(
              "_eq" to "courseware"
            ),
            "task" to mapOf<String, Any?>(
              "user_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              ),
              "object_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("id")
              ),
              "object_type" to mapOf<String, Any?>(
                "_eq" to "training"
              )
            )
          )
        )
      )
    ).selections(
      selections = __task_items1
    ).build()
  )

  /**
   * Each material row has nullable object_type, object_id and type values. It also has an exam
   * branch and a courseware branch; both are nullable, so either may come back null for a given
   * row.
   */
  private val __materials = listOf(
    CompiledField.Builder(
      name = "object_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "object_id",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "exam",
      type = Exams.type
    ).selections(
      selections = __exam
    ).build(),
    CompiledField.Builder(
      name = "courseware",
      type = Coursewares.type
    ).selections(
      selections = __courseware
    ).build()
  )

  /**
   * trainings_by_pk is aliased "result" and takes the "id" variable directly as its id argument.
   * tasks has no alias and filters by object_id equal to id, object_type "training" and user_id.
   * training_materials is aliased "materials" and filters only by training_id equal to id. Only
   * the first field is nullable as a whole; the other two are non-null lists that hold no items
   * when nothing matches.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trainings_by_pk",
      type = Trainings.type
    ).alias("result").arguments(
      arguments = listOf(
        CompiledArgument(
          name = "id",
          value = CompiledVariable("id")
        )
      )
    ).selections(
      selections = __result
    ).build(),
    CompiledField.Builder(
      name = "tasks",
      type = Tasks.type.notNull().list().notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "object_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("id")
            ),
            "object_type" to mapOf<String, Any?>(
              "_eq" to "training"
            ),
            "user_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("user_id")
            )
          )
        )
      )
    ).selections(
      selections = __tasks
    ).build(),
    CompiledField.Builder(
      name = "training_materials",
      type = Training_materials.type.notNull().list().notNull()
    ).alias("materials").arguments(
      arguments = listOf(
        CompiledArgument(
          name = "where",
          value = mapOf<String, Any?>(
            "training_id" to mapOf<String, Any?>(
              "_eq" to CompiledVariable("id")
            )
          )
        )
      )
    ).selections(
      selections = __materials
    ).build()
  )
}
