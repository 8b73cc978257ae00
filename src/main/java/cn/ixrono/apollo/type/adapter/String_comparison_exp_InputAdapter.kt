/*
 * Turns a String_comparison_exp filter into JSON for a GraphQL input argument, and rejects any
 * attempt to read one back. toJson checks each operator field in turn and writes a key only for
 * fields held as Optional.Present. An absent operator is left out entirely, while a present null
 * is sent as an explicit JSON null. Single-value operators use NullableStringAdapter, _is_null
 * uses NullableBooleanAdapter, and _in and _nin use a list adapter over non-null strings.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.String_comparison_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * It writes only name/value pairs, inside an object that the caller has already begun and will
 * end.
 */
object String_comparison_exp_InputAdapter : Adapter<String_comparison_exp> {
  /**
   * Throws on every call, so this adapter can never be used to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      String_comparison_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Example: _eq = Optional.Present("abc") and _is_null = Optional.Present(false) give
   * "_eq":"abc","_is_null":false. Any number of present operators are written together, in the
   * order of the checks below.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: String_comparison_exp
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._gte)
    }
    if (value._ilike is Optional.Present) {
      writer.name("_ilike")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._ilike)
    }
    // The whole list may be null but its elements may not. Present(listOf("a","b")) writes
    // ["a","b"], Present(emptyList()) writes [], and Present(null) writes null.
    if (value._in is Optional.Present) {
      writer.name("_in")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._iregex is Optional.Present) {
      writer.name("_iregex")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._iregex)
    }
    // This is the only Boolean field; true, false and null each reach the JSON unchanged.
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._like is Optional.Present) {
      writer.name("_like")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._like)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nilike is Optional.Present) {
      writer.name("_nilike")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._nilike)
    }
    // Follows the same list rule as _in: a nullable list of non-null strings, so an empty list is
    // written as [].
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value._nin)
    }
    if (value._niregex is Optional.Present) {
      writer.name("_niregex")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._niregex)
    }
    if (value._nlike is Optional.Present) {
      writer.name("_nlike")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._nlike)
    }
    if (value._nregex is Optional.Present) {
      writer.name("_nregex")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._nregex)
    }
    if (value._nsimilar is Optional.Present) {
      writer.name("_nsimilar")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._nsimilar)
    }
    if (value._regex is Optional.Present) {
      writer.name("_regex")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._regex)
    }
    // This is the last operator; closing the object is left to the caller.
    if (value._similar is Optional.Present) {
      writer.name("_similar")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value._similar)
    }
  }
}
