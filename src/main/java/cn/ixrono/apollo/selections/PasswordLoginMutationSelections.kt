/*
 * Defines the selections for a password login mutation that returns an access token and a user id.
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

object PasswordLoginMutationSelections {
  /**
   * Both fields are non-null inside the payload, but login itself is declared nullable, so a
   * response may carry no token object at all.
   */
  private val login: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accessToken", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId", 
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * platform ANDROID and source PASSWORD are fixed. phone, password and deviceToken are variables,
   * and the phone variable fills the username key of the param object.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "login", 
      type = AuthToken.type
    ).arguments(listOf(
      CompiledArgument("param", mapOf("platform" to "ANDROID", "source" to "PASSWORD", "username" to CompiledVariable("phone"), "password" to CompiledVariable("password"), "deviceToken" to CompiledVariable("deviceToken")))))
    .selections(login)
    .build()
  )
}
