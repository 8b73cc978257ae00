/*
 * Selects at most one valid advert for the open slot, either one with no hospital or one for a
 * given hospital, with its columns and the uris of its advert medias. Root aliases valid_adverts
 * to result and nests the private result list, which in turn nests medias. The answer therefore
 * has the same shape as the no-hospital advert selection. Only the root filter and sort differ,
 * and they depend on the hospital_id variable. If only a row with a null hospital_id matches, that
 * row is returned. If nothing matches, result is an empty list.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Smallint
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Valid_adverts

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object OpenHospitalAdvertsQuerySelections {
  /**
   * Only the uri of each media is read, and it is non-null.
   */
  private val medias: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uri", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All advert columns are nullable. medias is a non-null list of non-null entries filtered to
   * object_type advert, so an advert without media gives an empty list rather than null.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "object_id", 
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "object_type", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "order", 
      type = Smallint.type
    ).build(),
    CompiledField.Builder(
      name = "remark", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "uri", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at", 
      type = Timestamptz.type
    ).build(),
    CompiledField.Builder(
      name = "extra", 
      type = Jsonb.type
    ).build(),
    CompiledField.Builder(
      name = "medias", 
      type = Medias.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument("where", mapOf("object_type" to mapOf("_eq" to "advert")))))
    .selections(medias)
    .build()
  )

  /**
   * This matches adverts with no hospital_id or with hospital_id equal to the variable, which is
   * spelled hospital_id rather than camel case. desc_nulls_last puts null hospital_id last. With
   * limit 1, if both a null row and a row for hospital H exist, the hospital's row is returned.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valid_adverts", 
      type = Valid_adverts.type.notNull().list().notNull()
    ).alias("result")
    .arguments(listOf(
      CompiledArgument("limit", 1),
      CompiledArgument("order_by", mapOf("hospital_id" to "desc_nulls_last")),
      CompiledArgument("where", mapOf("_or" to listOf(mapOf("hospital_id" to mapOf("_is_null" to true)), mapOf("hospital_id" to mapOf("_eq" to CompiledVariable("hospital_id")))), "slot" to mapOf("_eq" to "open")))))
    .selections(result)
    .build()
  )
}
