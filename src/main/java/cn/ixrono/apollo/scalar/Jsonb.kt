/*
 * Wraps any JSON value for a GraphQL custom scalar. JsonbAdapter reads the raw value from the
 * response into a Jsonb, and writes it back by converting it with fastjson's JSON.toJSON before
 * Apollo's writeAny. The typed accessors serialize the value to text with fastjson and then parse
 * that text with the singleton Gson, so every typed conversion is a full string round trip.
 */
package cn.ixrono.apollo.scalar


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readAny
import com.apollographql.apollo3.api.json.writeAny
import com.google.gson.reflect.TypeToken
import com.alibaba.fastjson.JSON
import com.apollographql.apollo3.api.json.JsonReader
import com.hjq.gson.factory.GsonFactory
class Jsonb(val jsonb: Any? = null) {

    /**
     * fromJson keeps whatever readAny yields, whether a map, list, string, number, boolean or
     * null, and does not check its shape.
     */
    object JsonbAdapter: Adapter<Jsonb> {
        @OptIn(com.apollographql.apollo3.annotations.ApolloInternal::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Jsonb {
            return Jsonb(
                reader.readAny()
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Jsonb) {
            writer.writeAny(JSON.toJSON(value.toAny()))
        }
    }

    fun toAny(): Any? {
        return jsonb
    }

    inline fun <reified T: Any> toJson(): T {
        return GsonFactory.getSingletonGson().fromJson(toJsonString(), T::class.java)
    }

    /**
     * Because T is reified, the anonymous TypeToken keeps the real element type, so Gson builds T
     * elements instead of generic maps.
     */
    inline fun <reified T: Any> toJsonArray(): MutableList<T> {
        return GsonFactory.getSingletonGson().fromJson< MutableList<T> >(toJsonString(), object: TypeToken<MutableList<T>>() {}.type)
    }

    fun toJsonString(): String {
        return JSON.toJSONString(jsonb)
    }

    /**
     * When jsonb is null this returns the text "null", because Kotlin's toString on a null
     * receiver does so.
     */
    override fun toString(): String {
        return jsonb.toString()
    }
}
