/*
 * Serializes a Jsonb_comparison_exp into object fields and never parses one. The comparison
 * operators take values written by the Jsonb scalar's adapter, and the list operators _in and _nin
 * wrap that adapter in list(). The key operators take plain strings, _is_null takes a boolean, and
 * _cast hands off to a nested cast-expression adapter. As in the other input adapters, the caller
 * must already have opened the object on the writer.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.type.Jsonb_comparison_exp

import com.apollographql.apollo3.api.json.JsonReader

/**
 * Write-only adapter for Jsonb_comparison_exp. Every operator whose value is a Optional.Present is emitted,
 * so setting several operators writes all of them together.
 */
object Jsonb_comparison_exp_InputAdapter : Adapter<Jsonb_comparison_exp> {
  /**
   * Always throws; this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Jsonb_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Jsonb_comparison_exp,
  ) {
    // _cast is a nested object that Jsonb_cast_exp_InputAdapter writes inside its own braces, so
    // its keys come from that adapter.
    if (value._cast is Optional.Present) {
      writer.name("_cast")
      Jsonb_cast_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._cast)
    }
    // _contained_in and _contains each take a single Jsonb value rather than a list, and
    // JsonbAdapter writes it the same way as _eq.
    if (value._contained_in is Optional.Present) {
      writer.name("_contained_in")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value._contained_in)
    }
    if (value._contains is Optional.Present) {
      writer.name("_contains")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value._contains)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value._gte)
    }
    if (value._has_key is Optional.Present) {
      writer.name("_has_key")
      // The key operators are not Jsonb values. _has_key uses NullableStringAdapter, while _has_keys_all and
      // _has_keys_any use b_2.a around StringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._has_key)
    }
    // list() writes a JSON array of strings; StringAdapter itself handles no nulls, so only the
    // whole list may be null, through Present(null). For example, Present(listOf("a", "b")) writes
    // ["a","b"].
    if (value._has_keys_all is Optional.Present) {
      writer.name("_has_keys_all")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._has_keys_all)
    }
    if (value._has_keys_any is Optional.Present) {
      writer.name("_has_keys_any")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._has_keys_any)
    }
    // _in and _nin write an array in which each element passes through JsonbAdapter; an empty list
    // writes [].
    if (value._in is Optional.Present) {
      writer.name("_in")
      Jsonb.JsonbAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._in)
    }
    // Writes true, false, or null for Present(null).
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null goes through NullableBooleanAdapter without the b_2.b wrapping that the other operators use.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value._neq)
    }
    // _nin is the last check, so when it is present its key ends the object.
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      Jsonb.JsonbAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
