/*
 * Describes, as Apollo compiled selections, a query that reads the nullable string
 * getSubscribeQrcode, aliased result. Its hospitalId and scene arguments come from operation
 * variables of the same names, and because the field is a scalar it needs no sub-selections.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SubscribeQrcodeQuerySelections {
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSubscribeQrcode",
      type = GraphQLString.type
    ).alias("result")
    .arguments(
      listOf(
        CompiledArgument(
          name = "hospitalId",
          value = CompiledVariable("hospitalId")
        ),
        CompiledArgument(
          name = "scene",
          value = CompiledVariable("scene")
        )
      )
    )
    .build()
  )
}
