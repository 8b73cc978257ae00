package cn.ixrono.apollo.scalar

import com.alibaba.fastjson.JSON
import com.apollographql.apollo3.api.json.JsonReader
import com.hjq.gson.factory.GsonFactory
import f.c.a.d.a
import f.c.a.d.k0.b_2
import f.c.a.d.k0.f_2
import f.c.a.d.o

class Jsonb(val jsonb: Any? = null) {

    object JsonbAdapter: a<Jsonb> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: o): Jsonb {
            return Jsonb(
                f.c.a.d.k0.a.d(reader)
            )
        }

        override fun toJson(writer: f_2, customScalarAdapters: o, value: Jsonb) {
            // The value goes through fastjson's JSON.toJSON before it reaches the writer, not as
            // the raw object.
            b_2.a(writer, JSON.toJSON(value.toAny()))
        }
    }

    fun toAny(): Any? {
        return jsonb
    }

    inline fun <reified T: Any> toJson(): T {
        return GsonFactory.getSingletonGson().j(toJsonString(), T::class.java)
    }

    inline fun <reified T: Any> toJsonArray(): MutableList<T> {
        // The anonymous subclass keeps the element type T in MutableList<T>. T::class.java, as in
        // toJson, cannot carry that.
        return GsonFactory.getSingletonGson().k< MutableList<T> >(toJsonString(), object: f.i.c.u.a<MutableList<T>>() {}.type)
    }

    fun toJsonString(): String {
        return JSON.toJSONString(jsonb)
    }

    override fun toString(): String {
        // A null jsonb gives the text "null".
        return jsonb.toString()
    }
}
