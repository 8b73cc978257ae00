/*
 * Serializes a Products_insert_input value into GraphQL request JSON, one field at a time, and
 * refuses to read one back. toJson checks each Optional field and writes a name/value pair only
 * when the field is Present, so absent fields are left out of the object rather than sent as null.
 * Each value passes through a wrapped adapter: obj() for nested insert inputs, which recurse into
 * their own adapters; nullable() where JSON null may be sent; and present() to unwrap the
 * Optional. The surrounding braces are not written here, since the caller, such as an obj()
 * wrapper, opens and closes the object.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Products_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

public object Products_insert_input_InputAdapter : Adapter<Products_insert_input> {
  /**
   * Insert inputs only travel to the server, so reading one from a response is treated as misuse
   * and always fails with IllegalStateException instead of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Products_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the key/value pairs, in the fixed order of the checks below; the writer must
   * already be inside an open object, and each name() call must be followed by exactly one value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Products_insert_input,
  ) {
    // The Present check comes first because present() is only meant to unwrap Present values, and
    // leaving the key out is what tells the server the field was not given.
    if (value.category is Optional.Present) {
      writer.name("category")
      // This is a nested relation object: obj() writes the category adapter's pairs inside their
      // own braces, so Present(x) becomes "category":{...}, while Present(null) becomes
      // "category":null through nullable().
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.children is Optional.Present) {
      writer.name("children")
      Products_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.children)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      // There is no nullable() here, so the adapter chain only accepts an Optional holding a
      // non-null String; this field can be omitted but never sent as JSON null, and the same holds
      // for every field below written without nullable().
      StringAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.coin is Optional.Present) {
      writer.name("coin")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.coin)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp and Jsonb fields use the adapters nested in their scalar classes directly,
      // wrapped for null and Optional in the same way as the built-in ones.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_cut is Optional.Present) {
      writer.name("is_cut")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_cut)
    }
    if (value.is_prepay is Optional.Present) {
      writer.name("is_prepay")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_prepay)
    }
    if (value.is_rebuy is Optional.Present) {
      writer.name("is_rebuy")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_rebuy)
    }
    if (value.is_share is Optional.Present) {
      writer.name("is_share")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_share)
    }
    if (value.is_virtual is Optional.Present) {
      writer.name("is_virtual")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_virtual)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.objects is Optional.Present) {
      writer.name("objects")
      Object_products_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.objects)
    }
    if (value.order_details is Optional.Present) {
      writer.name("order_details")
      Order_details_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order_details)
    }
    if (value.parent is Optional.Present) {
      writer.name("parent")
      Products_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.point is Optional.Present) {
      writer.name("point")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.point)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.recommend is Optional.Present) {
      writer.name("recommend")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.recommend)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.sub_title is Optional.Present) {
      writer.name("sub_title")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.sub_title)
    }
    if (value.template_uri is Optional.Present) {
      writer.name("template_uri")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.template_uri)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum is written with its response adapter, the same kind used for results, and here it
      // is allowed to write null.
      product_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.uri is Optional.Present) {
      writer.name("uri")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.uri)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      FloatAdapter.present().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
