/*
 * Serializes a timestamp comparison filter into JSON, and only in the outgoing direction. toJson
 * writes one name/value pair for each of the nine fields whose Optional is Present, in a fixed
 * order, and skips Absent fields entirely. It writes no beginObject or endObject, so the caller
 * must already have an object open, as the obj() wrappers in the other adapters do. Each value is
 * passed to TimeStampTzAdapter, wrapped so that it can be null.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Timestamptz_comparison_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object Timestamptz_comparison_exp_InputAdapter : Adapter<Timestamptz_comparison_exp> {
    /**
     * Input types are only ever written into requests, so any attempt to read one from a response
     * fails at once instead of producing a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Timestamptz_comparison_exp {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Timestamptz_comparison_exp
    ) {
        // Absent and Present(null) differ here. With _gt = Present(t), _lt = Present(null) and the
        // rest Absent, the output is "_gt" with whatever TimeStampTzAdapter emits for t, then
        // "_lt": null, and no other keys.
        if (value._eq is Optional.Present) {
            writer.name("_eq")
            TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer,
                    customScalarAdapters, value._eq)
        }
        if (value._gt is Optional.Present) {
            writer.name("_gt")
            TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer,
                    customScalarAdapters, value._gt)
        }
        if (value._gte is Optional.Present) {
            writer.name("_gte")
            TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer,
                    customScalarAdapters, value._gte)
        }
        // list().nullable() allows the whole list to be null but not its elements, which must be
        // non-null TimeStampTz values; an empty list is written as [].
        if (value._in is Optional.Present) {
            writer.name("_in")
            TimeStampTz.TimeStampTzAdapter.list().nullable().optional().toJson(writer,
                    customScalarAdapters, value._in)
        }
        // A plain Boolean flag rather than a timestamp, so NullableBooleanAdapter writes true,
        // false or null.
        if (value._is_null is Optional.Present) {
            writer.name("_is_null")
            NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
                    value._is_null)
        }
        if (value._lt is Optional.Present) {
            writer.name("_lt")
            TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer,
                    customScalarAdapters, value._lt)
        }
        if (value._lte is Optional.Present) {
            writer.name("_lte")
            TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer,
                    customScalarAdapters, value._lte)
        }
        if (value._neq is Optional.Present) {
            writer.name("_neq")
            TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer,
                    customScalarAdapters, value._neq)
        }
        if (value._nin is Optional.Present) {
            writer.name("_nin")
            TimeStampTz.TimeStampTzAdapter.list().nullable().optional().toJson(writer,
                    customScalarAdapters, value._nin)
        }
    }
}
