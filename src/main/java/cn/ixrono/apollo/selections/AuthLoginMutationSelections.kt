/*
 * Builds the compiled selection tree for a login mutation with a single login field of type
 * AuthToken. Its param argument fixes platform to ANDROID and source to ONE_KEY, and takes
 * accessToken and deviceToken from operation variables of those names.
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

object AuthLoginMutationSelections {
  /**
   * Declared above root because object initializers run top to bottom and root reads this list.
   * Both subfields are non-null, so any AuthToken that comes back must carry both values.
   */
  private val login: List<CompiledSelection> = listOf(
      CompiledField.Builder("accessToken", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("userId", Uuid.type.notNull()).build()
  )

  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("login", AuthToken.type)
          .arguments(
              listOf(
                  CompiledArgument("param", mapOf("platform" to
                      "ANDROID", "source" to "ONE_KEY", "accessToken" to CompiledVariable("accessToken"), "deviceToken" to CompiledVariable("deviceToken")))
              )
          )
          .selections(login)
          .build()
      )
}
