/*
 * Describes, as Apollo compiled selections, a query that lists the groups of one category with
 * each group's id, title and media URIs. The lists nest from the inside out: medias sits inside
 * groups, and groups sits inside root, which is the only public member.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Groups
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GroupsQuerySelections {
  /**
   * Each media item contributes only its non-null uri.
   */
  private val medias: List<CompiledSelection> = listOf(
      CompiledField.Builder("uri", GraphQLString.type.notNull())
          .build()
  )

  /**
   * The medias argument filters with the literal "group" on object_type, so only media whose
   * object_type equals "group" are selected, and no operation variable is involved.
   */
  private val groups: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build(),
      CompiledField.Builder("title", GraphQLString.type.notNull())
          .build(),
      CompiledField.Builder("medias", Medias.type.notNull().list().notNull())
          .arguments(
              listOf(
                  CompiledArgument("where",
                      mapOf("object_type" to mapOf("_eq" to "group")))
              )
          )
          .selections(medias)
          .build()
  )

  /**
   * Groups are matched by equality on category_id against the operation variable of that name. The
   * field is typed as a non-null list of non-null groups.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("groups", Groups.type.notNull().list().notNull())
          .arguments(
              listOf(
                  CompiledArgument("where",
                      mapOf("category_id" to mapOf("_eq" to CompiledVariable("category_id"))))
              )
          )
          .selections(groups)
          .build()
  )
}
