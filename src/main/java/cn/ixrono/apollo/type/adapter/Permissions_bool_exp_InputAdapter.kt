/*
 * Serializes a Permissions_bool_exp filter into GraphQL input JSON, and cannot read one back.
 * toJson checks each optional field in a fixed order. For each Optional.Present field it writes
 * the key and passes the value to an adapter chain built from obj(), nullable() and present(). The
 * logical fields _and, _or and _not recurse into this same adapter, so filters can nest to any
 * depth. The column fields are delegated to the comparison-expression adapters.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Permissions_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Permissions_bool_exp_InputAdapter : Adapter<Permissions_bool_exp> {
  /**
   * Always throws, because this type is only ever written as input; no code path may use this
   * adapter to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Permissions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only key/value pairs and never opens or closes an object itself, so it must run while
   * the writer is inside an open object, which the obj() wrapper arranges wherever this adapter is
   * nested.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Permissions_bool_exp
  ) {
    // Absent fields are skipped, so their key is left out of the JSON entirely, while
    // Present(null) goes through nullable() and writes an explicit null; present() unwraps the
    // Optional, so only values that passed this check reach it.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain from the inside out: each element is written as an object by this same
      // adapter, list() wraps the elements in an array, and nullable() allows a null list.
      // Example: _and = Present(listOf(a, b)) emits "_and":[{...a...},{...b...}].
      Permissions_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter rather than a list, so this chain has no list() step.
      Permissions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Permissions_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.resources is Optional.Present) {
      writer.name("resources")
      Permission_resources_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resources)
    }
    if (value.resources_aggregate is Optional.Present) {
      writer.name("resources_aggregate")
      Permission_resources_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resources_aggregate)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Permission_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
