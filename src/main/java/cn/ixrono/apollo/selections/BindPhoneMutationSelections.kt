/*
 * Builds the selection tree for a bindPhone mutation. Its param argument takes phone and code from
 * operation variables and fixes type to FORCE_UPDATE. It returns a nullable AuthToken with its
 * access token and user id.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.AuthToken
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object BindPhoneMutationSelections {
  /**
   * Holds the same two non-null fields as the login selections. It is declared before root, which
   * reads it during initialization.
   */
  private val bindPhone: List<CompiledSelection> = listOf(
      CompiledField.Builder("accessToken", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("userId", Uuid.type.notNull()).build()
  )

  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("bindPhone", AuthToken.type)
          .arguments(
              listOf(
                  CompiledArgument("param",
                      mapOf("phone" to CompiledVariable("phone"), "code" to
                      CompiledVariable("code"), "type" to "FORCE_UPDATE"))
              )
          )
          .selections(bindPhone)
          .build()
      )
}
