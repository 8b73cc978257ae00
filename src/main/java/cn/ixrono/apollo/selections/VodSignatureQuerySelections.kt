/*
 * Describes a query that returns one nullable string from getVodSignature, passing the type
 * variable as its only argument; as a scalar field it has no nested selections.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object VodSignatureQuerySelections {
  public val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getVodSignature",
          type = GraphQLString.type
      ).arguments(listOf(
          CompiledArgument("type", CompiledVariable("type"))
      )).build()
  )
}
