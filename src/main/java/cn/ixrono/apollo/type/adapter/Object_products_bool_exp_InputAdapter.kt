/*
 * Turns a products filter expression into GraphQL input JSON, writing a key only for fields that
 * hold Optional.Present. Column fields become nested comparison objects (uuid, string, jsonb,
 * timestamptz). Relationship fields hand off to the filter adapter of the related type. The
 * logical operators call this same adapter again. Each value passes through optional(), then
 * nullable(), then obj(false), and through list() for arrays, so an absent field writes nothing
 * and Present(null) writes null.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Object_products_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

/**
 * Writes present fields of [Object_products_bool_exp] as a GraphQL input; reading is not supported.
 */
object Object_products_bool_exp_InputAdapter : Adapter<Object_products_bool_exp> {
  /**
   * This always throws, so a products filter can only appear as a request variable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * The caller must have begun a JSON object before this runs, because only keys and values are
   * written here, in the fixed order below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_products_bool_exp,
  ) {
    // Each element of _and is a full products expression written by this adapter, so two
    // conditions become "_and":[{…},{…}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Object_products_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not wraps exactly one nested expression in an object, not a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Object_products_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    // _or uses the same list writer as _and and differs only in the key name.
    if (value._or is Optional.Present) {
      writer.name("_or")
      Object_products_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    // The fields area, deliver, department, hospital, lab, product, sector and staff each write a
    // condition on a related row as a nested object under their key, built by that type's filter
    // adapter.
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.deliver is Optional.Present) {
      writer.name("deliver")
      Other_users_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.deliver)
    }
    // The fields delivery_id, id, object_id and product_id all use the uuid comparison adapter, so
    // each value is an operator object, not a bare id.
    if (value.delivery_id is Optional.Present) {
      writer.name("delivery_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.delivery_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.department)
    }
    // extra is filtered through a jsonb comparison object, not a raw json value.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.extra)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.lab is Optional.Present) {
      writer.name("lab")
      Labs_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.lab)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    // object_type takes a string comparison object, so filtering on an exact type needs an
    // operator key inside it.
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.object_type)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      Products_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.product)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.product_id)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.staff is Optional.Present) {
      writer.name("staff")
      Other_staffs_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.staff)
    }
    // updated_at is the last key written, so a filter that sets only updated_at and _and still
    // puts _and first.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
