/*
 * Describes a one-field query that fetches a play auth string for a single video.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

public object PlayAuthQuerySelections {
  /**
   * getPlayAuth returns a nullable scalar string, so it has no selections. It is read under the
   * key pSign, with videoId passed from the variable of the same name.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPlayAuth",
      type = GraphQLString.type
    )
    .alias("pSign")
    .arguments(listOf(
      CompiledArgument(
        name = "videoId",
        value = CompiledVariable("videoId")
      )
    ))
    .build()
  )
}
