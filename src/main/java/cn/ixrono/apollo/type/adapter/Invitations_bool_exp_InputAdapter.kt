/*
 * Serializes an Invitations_bool_exp filter into object fields and never parses one. _and, _or and
 * _not hold nested Invitations_bool_exp values and are written by this same adapter, so filters
 * can nest to any depth. Every column field is handed to a shared comparison-expression adapter
 * chosen by the column's type. toJson writes only keys and values, so the surrounding object must
 * already be open on the writer.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Invitations_bool_exp

import com.apollographql.apollo3.api.json.JsonReader

/**
 * Write-only adapter for Invitations_bool_exp. fromJson always throws, and only fields holding a
 * Optional.Present produce a key.
 */
object Invitations_bool_exp_InputAdapter : Adapter<Invitations_bool_exp> {
  /**
   * Always throws; a filter is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Invitations_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Invitations_bool_exp,
  ) {
    // _and is a list of sub-expressions: list() writes a JSON array, and obj() gives each element
    // its own braces through a recursive call to this adapter; an empty list writes [] and
    // Present(null) writes null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    // _not holds a single sub-expression, so there is no list() here and it writes one nested
    // object.
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    // creator_id, hospital_id, id and object_id all share Uuid_comparison_exp_InputAdapter, so a
    // change to how UUID comparisons are written affects all four.
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.creator_id)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.object_type)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
