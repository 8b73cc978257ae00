/*
 * Serializes a Staff_categories_bool_exp filter to JSON as GraphQL input. The type is write-only,
 * so reading one throws. toJson emits a key only for fields whose Optional is Present and skips
 * Absent ones, so an all-Absent filter writes no keys at all. Each value passes through a wrapper
 * chain: present() unwraps the Optional, nullable() writes JSON null for a Present(null), list()
 * writes an array, and obj() puts the nested adapter's output inside braces. The logical operators
 * call this same adapter again, so filters can nest to any depth.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Staff_categories_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Staff_categories_bool_exp_InputAdapter : Adapter<Staff_categories_bool_exp> {
  /**
   * Reached only if this input type is used where a response is parsed, because there is no decode
   * path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staff_categories_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only and never opens or closes the object itself, so the caller,
   * normally the obj() wrapper, must already have begun it. For example, if only title is Present
   * the output is just "title": {...}, and _not = Present(null) adds "_not": null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Staff_categories_bool_exp,
  ) {
    // _and and _or hold lists of filters of this same type, and each element is written
    // recursively inside its own braces.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Staff_categories_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Staff_categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Staff_categories_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // Every field below follows the same check-then-write pattern, and keys appear in this fixed
    // order whatever order they were set in.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
