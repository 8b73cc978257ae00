/*
 * Builds the static Apollo selection tree for a staff query with two sibling root fields. One is a
 * page of staff rows filtered by a caller-supplied where object; the other is a staff count for
 * one hospital. Each staff row nests its user and at most one avatar media uri. Lists are declared
 * before the lists that embed them because object properties initialize in order.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Staffs_aggregate
import cn.ixrono.apollo.type.Staffs_aggregate_fields
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.title_type_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PersonnelListQuerySelections {
  private val medias: List<CompiledSelection> = listOf(CompiledField.Builder("uri", GraphQLString.type.notNull()).build())

  /**
   * limit 1 with the literal object_type filter picks at most one user_avatar media. medias is a
   * non-null list, so a user with no avatar gives an empty list rather than null.
   */
  private val user: List<CompiledSelection> = listOf(CompiledField.Builder("medias", Medias.type.notNull().list().notNull()).arguments(listOf(
      CompiledArgument("limit", 1), 
      CompiledArgument("where", mapOf("object_type" to mapOf("_eq" to "user_avatar")))
  )).selections(medias).build())

  private val staffs: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(), 
      CompiledField.Builder("department_id", Uuid.type).build(), 
      CompiledField.Builder("name", GraphQLString.type.notNull()).build(), 
      CompiledField.Builder("title", title_type_enum.type).build(), 
      CompiledField.Builder("user", Other_users.type).selections(user).build()
  )

  /**
   * Counts rows by the id column. Through the count alias below, the number appears in the
   * response at count.aggregate.count.
   */
  private val aggregate: List<CompiledSelection> = listOf(CompiledField.Builder("count", GraphQLInt.type.notNull()).arguments(listOf(CompiledArgument("columns", "id"))).build())

  private val count: List<CompiledSelection> = listOf(CompiledField.Builder("aggregate", Staffs_aggregate_fields.type).selections(aggregate).build())

  /**
   * The staffs page is fixed at 1000 rows starting from offset 0. The count, aliased count, builds
   * its own filter from the hospital_id variable and status new, independent of the where
   * variable, so the two results can come from different conditions.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("staffs", Staffs.type.notNull().list().notNull()).arguments(listOf(
          CompiledArgument("limit", 1000), 
          CompiledArgument("offset", 0), 
          CompiledArgument("where", CompiledVariable("where")))).selections(staffs).build(),
      CompiledField.Builder("staffs_aggregate", Staffs_aggregate.type.notNull()).alias("count").arguments(listOf(CompiledArgument("where", mapOf("hospital_id" to
          mapOf("_eq" to CompiledVariable("hospital_id")), "status" to mapOf("_eq" to "new")))
      )).selections(count).build()
  )
}
