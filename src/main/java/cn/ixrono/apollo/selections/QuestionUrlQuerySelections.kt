/*
 * Declares one nullable String field, getQuestionUrl, passed the "id" variable.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLString

object QuestionUrlQuerySelections {
  /**
   * The alias makes the parsed response hold this value under the key url rather than the schema
   * field name.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("getQuestionUrl", GraphQLString.type)
          .alias("url")
          .arguments(listOf(CompiledArgument(
                  "id",
                  CompiledVariable("id")
              )))
          .build())
}
