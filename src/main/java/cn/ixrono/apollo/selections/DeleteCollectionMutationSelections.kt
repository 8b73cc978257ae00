/*
 * Describes the selection tree of a mutation that deletes one collection by primary key, passing
 * the id variable straight through as the id argument and reading back the deleted row's id under
 * the key result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Collections
import cn.ixrono.apollo.type.Uuid
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DeleteCollectionMutationSelections {
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = Uuid.type.notNull()
    ).build()
    )

  /**
   * Nullable field type: result may be null, while its id, when present, is non-null.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "delete_collections_by_pk",
          type = Collections.type
      ).alias("result")
        .arguments(listOf(
            CompiledArgument(
                name = "id",
                value = CompiledVariable("id")
            )
        )).selections(result)
        .build()
  )
}
