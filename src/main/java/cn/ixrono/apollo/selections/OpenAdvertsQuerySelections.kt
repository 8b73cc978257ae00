/*
 * Selects at most one valid advert for the open slot, with its columns and the uris of its advert
 * medias. Root aliases valid_adverts to result and nests the private result list, which in turn
 * nests medias. The response is therefore shaped as result, then each advert, then its medias with
 * uri. The query takes no variables, so every request asks the same question.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object OpenAdvertsQuerySelections {
  /**
   * Each media returns only its uri, declared non-null.
   */
  private val medias: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uri", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every advert column is nullable. medias is a non-null list of non-null entries, so an advert
   * with no media gives an empty list rather than null. Its where clause keeps only medias whose
   * object_type equals the fixed string advert.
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
   * The _or list holds a single condition, so only adverts with a null hospital_id and slot open
   * match. limit 1 means result holds zero or one advert. Because every matching row has a null
   * hospital_id, ordering on it with nulls first does not decide among several matches.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "valid_adverts", 
      type = Valid_adverts.type.notNull().list().notNull()
    ).alias("result")
    .arguments(listOf(
      CompiledArgument("limit", 1),
      CompiledArgument("order_by", mapOf("hospital_id" to "desc_nulls_first")),
      CompiledArgument("where", mapOf("_or" to listOf(mapOf("hospital_id" to mapOf("_is_null" to true))), "slot" to mapOf("_eq" to "open")))))
    .selections(result)
    .build()
  )
}
