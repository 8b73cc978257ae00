/*
 * Serializes a boolean filter expression over permission resources into GraphQL variables JSON. It
 * writes a key only for fields that are Optional.Present, in a fixed order, and leaves the object
 * braces to its obj() wrapper. The expression is recursive: _and, _or and _not pass nested
 * expressions back to this same adapter. Column fields are delegated to comparison adapters and to
 * the expression adapters of related tables.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Permission_resources_bool_exp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Permission_resources_bool_exp_InputAdapter : Adapter<Permission_resources_bool_exp> {
  /**
   * Filters are only sent and never read back, so parsing throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Permission_resources_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Permission_resources_bool_exp,
  ) {
    // _and and _or take lists. Present(listOf(a, b)) writes "_and": [{...}, {...}], with each
    // element re-entering this adapter inside its own object, so the nesting depth follows the
    // caller's value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Permission_resources_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      // _not holds a single expression rather than a list, so it skips list().
      writer.name("_not")
      Permission_resources_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Permission_resources_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.authorize is Optional.Present) {
      writer.name("authorize")
      Authorizes_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.authorize)
    }
    if (value.authorize_id is Optional.Present) {
      writer.name("authorize_id")
      // Uuid columns share the uuid comparison adapter, and its nested object carries the
      // comparison fields.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.authorize_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.permission_id is Optional.Present) {
      writer.name("permission_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.permission_id)
    }
    if (value.resource is Optional.Present) {
      writer.name("resource")
      Resources_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resource)
    }
    if (value.resource_id is Optional.Present) {
      writer.name("resource_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resource_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
