/*
 * Describes the response of a signed-URL query: getSignedUrl, read under the alias result, as a
 * nullable list of non-null strings.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AuthMediaQuerySelections {
  /**
   * The single url variable is wrapped in a one-element list, so uris gets exactly one entry.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getSignedUrl", GraphQLString.type.notNull().list())
          .alias("result")
          .arguments(listOf(CompiledArgument("uris", listOf(CompiledVariable("url")))))
          .build()
      )
}
