/*
 * Declares the field tree of a query that loads one exam by primary key and, inside it, the latest
 * exam answer of a given student. The exam is read under the alias result. Its answers list is
 * narrowed by a fixed object_type, a student_user_id variable, a descending order on order and a
 * limit of one. The response therefore holds at most one answer with its id and JSON data.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Answers
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MiniCexAnswerDataQuerySelections {
  /**
   * Each answer returns its non-null id and its data column, a nullable Jsonb value.
   */
  private val answers = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "data",
          type = Jsonb.type
      ).build()
  )

  /**
   * limit 1 after order desc keeps only the answer with the highest order. If a student has
   * answers with order 1, 2 and 3, only the row with order 3 is returned. The list type is
   * non-null, so no match gives an empty list. object_type is fixed to exam, while the student
   * comes from student_user_id.
   */
  private val result = listOf(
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
              value = mapOf<String, Any?>(
                      "order" to "desc"
                  )
          ),
          CompiledArgument(
              name = "where",
              value = mapOf<String, Any?>(
                      "object_type" to mapOf<String, Any?>("_eq" to "exam"),
                      "user_id" to mapOf<String, Any?>("_eq" to CompiledVariable("student_user_id"))
                  )
          )
      ))
      .selections(answers)
      .build()
  )

  /**
   * exams_by_pk looks up one exam by the variable object_id. The Exams type is nullable, so result
   * is null when no exam has that id.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "exams_by_pk",
          type = Exams.type
      ).alias("result")
          .arguments(listOf(
              CompiledArgument(
                  name = "id",
                  value = CompiledVariable("object_id")
              )
          ))
          .selections(result)
          .build()
  )
}
