/*
 * Serializes an Order_details_bool_exp filter into GraphQL variables JSON and never reads one,
 * because fromJson always throws. toJson goes through the fields in a fixed order. It writes a key
 * only when that field's Optional is Present, and hands the value to the comparison or
 * boolean-expression adapter for the field's type. The _and, _or and _not keys recurse into this
 * same adapter, so filters can nest to any depth. Only name/value pairs are written, so the caller
 * must already have opened a JSON object; obj() does this for the nested cases.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Order_details_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Order_details_bool_exp_InputAdapter : Adapter<Order_details_bool_exp> {
  /**
   * Decoding is rejected outright: input objects are only ever written, so any call here fails
   * with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Order_details_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Absent and present-null are kept apart. With _not = Optional.Absent no key appears at all,
   * while Optional.Present(null) writes "_not": null through the nullable() layer.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Order_details_bool_exp,
  ) {
    // _and takes a nullable list of non-null filters. obj() opens and closes a JSON object around
    // each element, so two filters become "_and":[{...},{...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Order_details_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }

    // _not holds a single nested filter, which this adapter writes again inside obj().
    if (value._not is Optional.Present) {
      writer.name("_not")
      Order_details_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Order_details_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }

    // coin, point and price share Numeric_comparison_exp_InputAdapter, so the same comparison
    // shape is written under three different keys.
    if (value.coin is Optional.Present) {
      writer.name("coin")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.coin)
    }

    if (value.coupon is Optional.Present) {
      writer.name("coupon")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.coupon)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    // discount_id, id, order_id, product_id and user_id all go through
    // Uuid_comparison_exp_InputAdapter.
    if (value.discount_id is Optional.Present) {
      writer.name("discount_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_id)
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.extra)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    // order, product, samples and user nest the filters of related types, each written by its own
    // bool_exp adapter inside obj().
    if (value.order is Optional.Present) {
      writer.name("order")
      Orders_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }

    if (value.order_id is Optional.Present) {
      writer.name("order_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order_id)
    }

    if (value.point is Optional.Present) {
      writer.name("point")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.point)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }

    if (value.product is Optional.Present) {
      writer.name("product")
      Products_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product)
    }

    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_id)
    }

    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quantity)
    }

    if (value.samples is Optional.Present) {
      writer.name("samples")
      Samples_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.samples)
    }

    // samples_aggregate is a separate key from samples and uses its own aggregate filter adapter.
    if (value.samples_aggregate is Optional.Present) {
      writer.name("samples_aggregate")
      Samples_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.samples_aggregate)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user)
    }

    // This is the last key. The method returns without closing any object and leaves that to the
    // caller.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
  }
}
