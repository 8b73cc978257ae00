/*
 * Selection tree for a single getStsToken query whose type argument comes from the type variable;
 * root embeds getStsToken, so that list is declared first.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.StsToken

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object StsTokenQuerySelections {
  /**
   * All five credential strings are non-null, so a returned token must include each of them.
   */
  private val getStsToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "securityToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessKeyId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessKeySecret",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bucket",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The token object itself is nullable, so the whole result may be null, while a present one is
   * complete.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getStsToken",
      type = StsToken.type
    ).arguments(listOf(
      CompiledArgument(
        name = "type",
        value = CompiledVariable("type")
      )
    ))
    .selections(getStsToken)
    .build()
  )
}
