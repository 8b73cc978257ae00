/*
 * Describes the response of a query listing the groups whose staffs relation contains the staff_id
 * variable, each with its id, title and group media URIs. medias is built before groups, and
 * groups before root, matching the object's top-to-bottom initialization. Callers read root and
 * supply staff_id.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Groups
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Uuid

/**
 * 查询我的小组的选择
 */
object MyGroupsQuerySelections {
  /**
   * uri is non-null, so every returned media carries a URI.
   */
  private val medias = listOf(
      CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
  )

  /**
   * The medias list is filtered to object_type group and is a non-null list of non-null items, so
   * a group without media yields an empty list rather than null.
   */
  private val groups = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("medias", Medias.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "where",
                  value = mapOf("object_type" to mapOf("_eq" to "group"))
              )
          ))
          .selections(medias)
          .build()
  )

  /**
   * 查询的全部选择
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("groups", Groups.type.notNull().list().notNull())
          .arguments(listOf(
              CompiledArgument(
                  name = "where",
                  value = mapOf(
                      "staffs" to mapOf(
                          "staff_id" to mapOf("_eq" to CompiledVariable("staff_id"))
                      )
                  )
              )
          ))
          .selections(groups)
          .build()
  )
}
