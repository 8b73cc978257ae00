/*
 * Declares the field tree of a login mutation that exchanges credentials for an access token and
 * user id. Three parameters are fixed literals and three come from operation variables. The result
 * is read under the field's own name, login, because no alias is set.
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

object JobLoginMutationSelections {
  /**
   * Both fields are non-null inside a nullable AuthToken: either the whole login object is null,
   * or it carries both a token and a userId.
   */
  private val login = listOf(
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
   * hospitalId, platform and source are fixed in this tree, so every login made through it is tied
   * to that hospital, the ANDROID platform and the STAFF_SERIAL source. Only username, password
   * and deviceToken vary per call.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "login",
          type = AuthToken.type
      ).arguments(listOf(
          CompiledArgument(
              name = "param",
              value = mapOf<String, Any?>(
                      "hospitalId" to "42f9f975-0d5e-4899-8f6f-0011f2fc100c",
                      "platform" to "ANDROID",
                      "source" to "STAFF_SERIAL",
                      "username" to CompiledVariable("username"),
                      "password" to CompiledVariable("password"),
                      "deviceToken" to CompiledVariable("deviceToken")
                  )
          )
      ))
      .selections(login)
      .build()
  )
}
