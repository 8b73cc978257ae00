/*
 * Builds the selection tree for a code-based login mutation. The login field's param fixes
 * platform to ANDROID and source to SMS, and takes phone, code and deviceToken from operation
 * variables. It returns a nullable AuthToken.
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

object CodeLoginMutationSelections {
  /**
   * Declared before root because object initializers run top to bottom. The access token and user
   * id are both non-null inside any AuthToken that is returned.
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
                      "ANDROID", "source" to "SMS", "phone" to CompiledVariable("phone"), "code" to CompiledVariable("code"), "deviceToken" to CompiledVariable("deviceToken")))
              )
          )
          .selections(login)
          .build()
      )
}
