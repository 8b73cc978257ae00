/*
 * Declares the field tree of a query for comments on one object, limited to the types
 * answer_teacher and answer_student. distinct_on object_type keeps a single row per type, so the
 * list holds at most two comments. Each comment has its id, type and content. The field is not
 * aliased, so the data is read under comments.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Comments
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object MiniCexCommentsQuerySelections {
  /**
   * All three selected fields are non-null; content is read as a plain string.
   */
  private val comments = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "object_type",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "content",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * order_by begins with object_type, the same column as distinct_on, so rows come back with
   * answer_student before answer_teacher. The _in list fixes the two allowed types, and object_id
   * is the only value the caller supplies. The outer list is non-null, so an object with no
   * matching comments gives an empty list.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "comments",
          type = Comments.type.notNull().list().notNull()
      ).arguments(listOf(
          CompiledArgument(
              name = "distinct_on",
              value = "object_type"
          ),
          CompiledArgument(
              name = "order_by",
              value = mapOf<String, Any?>(
                      "object_type" to "asc"
                  )
          ),
          CompiledArgument(
              name = "where",
              value = mapOf<String, Any?>(
                      "object_type" to mapOf<String, Any?>(
                              "_in" to listOf<Any?>((("answer_teacher")), (("answer_student")))
                          ),
                      "object_id" to mapOf<String, Any?>("_eq" to CompiledVariable("object_id"))
                  )
          )
      ))
      .selections(comments)
      .build()
  )
}
