/*
 * Serializes an Order_details_insert_input row into GraphQL variables JSON and, like the filter
 * adapter, refuses to decode. Each field is written only when its Optional is Present, in a fixed
 * order. Scalars go straight to Apollo's built-in or custom scalar adapters, and relationship
 * fields are handed to nested insert-input adapters wrapped in obj(). Only name/value pairs are
 * emitted, so the caller must open the surrounding object.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Order_details_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Order_details_insert_input_InputAdapter : Adapter<Order_details_insert_input> {
  /**
   * Always throws IllegalStateException, since this type is only ever written to JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Order_details_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Order_details_insert_input,
  ) {
    // coin, point and price go out as JSON numbers through DoubleAdapter. Optional.Present(null)
    // writes an explicit null, while Absent leaves the key out.
    if (value.coin is Optional.Present) {
      writer.name("coin")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.coin)
    }

    // coupon has no nullable() layer, so a Present value must be a non-null String; the only way
    // to leave it unset is Optional.Absent.
    if (value.coupon is Optional.Present) {
      writer.name("coupon")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.coupon)
    }

    // created_at and updated_at are encoded by the TimeStampTzAdapter held in the TimeStampTz
    // scalar class rather than by a built-in adapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.discount_id is Optional.Present) {
      writer.name("discount_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.discount_id)
    }

    // extra goes through the Jsonb scalar's own adapter.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.extra)
    }

    // id and the other *_id fields are written as plain JSON strings by StringAdapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }

    // order, product and user are object relationships; obj() wraps each nested insert input in
    // its own JSON object.
    if (value.order is Optional.Present) {
      writer.name("order")
      Orders_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }

    if (value.order_id is Optional.Present) {
      writer.name("order_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.order_id)
    }

    if (value.point is Optional.Present) {
      writer.name("point")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.point)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }

    if (value.product is Optional.Present) {
      writer.name("product")
      Products_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product)
    }

    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.product_id)
    }

    // quantity, like coupon, has no nullable() layer, so a Present value is always a non-null Int.
    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }

    // samples uses the array-relationship insert adapter rather than an obj_rel one.
    if (value.samples is Optional.Present) {
      writer.name("samples")
      Samples_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.samples)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.user_id)
    }
  }
}
