/*
 * Describes a password reset mutation whose only result is a nullable Boolean.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLBoolean

object ResetPasswordMutationSelections {
  /**
   * The code, password and phone variables are packed into the single param input object. There is
   * no sub-selection because the result is a scalar.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("resetPassword", GraphQLBoolean.type)
          .arguments(listOf(CompiledArgument(
                  "param",
                  mapOf(("code" to CompiledVariable("code")), ("password" to CompiledVariable("password")), ("phone" to CompiledVariable("phone")))
              )))
          .build())
}
