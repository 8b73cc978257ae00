/*
 * Selects a page of one user's orders, filtered by a status condition the caller supplies, with
 * thirteen order columns per row. Root aliases orders to result and nests the private result list.
 * No order_by is given, so the server decides the row order, and the pages from limit and offset
 * are not tied to any column.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Numeric
import cn.ixrono.apollo.type.Orders
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.order_status_enum
import cn.ixrono.apollo.type.order_type_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object OrdersQuerySelections {
  /**
   * coin, extra, point, postage and remark are nullable. The rest are non-null, including price,
   * serial and both enum columns.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user_id", 
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = order_type_enum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coin", 
      type = Numeric.type
    ).build(),
    CompiledField.Builder(
      name = "extra", 
      type = Jsonb.type
    ).build(),
    CompiledField.Builder(
      name = "is_virtual", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "point", 
      type = Numeric.type
    ).build(),
    CompiledField.Builder(
      name = "postage", 
      type = Numeric.type
    ).build(),
    CompiledField.Builder(
      name = "price", 
      type = Numeric.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remark", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serial", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status", 
      type = order_status_enum.type.notNull()
    ).build()
  )

  /**
   * The variables are limit, offset, userId and status. userId is wrapped in an _eq test, but
   * status is passed as the whole comparison object for the status column, so the caller must
   * build the operator itself, for example an _eq object holding an order_status_enum value. With
   * limit 10 and offset 0, at most ten matching orders come back.
   */
  public val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders", 
      type = Orders.type.notNull().list().notNull()
    ).alias("result")
    .arguments(listOf(
      CompiledArgument("limit", CompiledVariable("limit")),
      CompiledArgument("offset", CompiledVariable("offset")),
      CompiledArgument("where", mapOf("user_id" to mapOf("_eq" to CompiledVariable("userId")), "status" to CompiledVariable("status")))))
    .selections(result)
    .build()
  )
}
