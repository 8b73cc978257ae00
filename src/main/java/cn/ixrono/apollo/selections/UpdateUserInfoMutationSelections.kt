/*
 * Describes a mutation that updates one users row by its primary key, using the fields in the
 * input variable, and reads back the row's id under the alias result.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Users
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateUserInfoMutationSelections {
  /**
   * The id is declared non-null, so any row that comes back must carry it. The outer Users field
   * stays nullable, so a missing row comes back as null.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", Uuid.type.notNull()).build()
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("update_users_by_pk", Users.type).alias("result").arguments(listOf(
        CompiledArgument("_set", CompiledVariable("input"), false),
        CompiledArgument("pk_columns", mapOf(
          "id" to CompiledVariable("id")
          ), false))).selections(result).build()
    )
}
