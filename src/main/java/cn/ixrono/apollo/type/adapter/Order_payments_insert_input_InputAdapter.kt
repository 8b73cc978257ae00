/*
 * Writes an Order_payments_insert_input as the field map of a GraphQL insert and never reads one.
 * Unlike the filter adapter, each field holds a plain value rather than a comparison object, so
 * toJson hands each Present field straight to a scalar, enum or custom-scalar adapter with no
 * obj() wrapping. Fields are checked in a fixed order and only Present ones reach the output,
 * which lets a caller send only the columns it sets.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Order_payments_insert_input
import cn.ixrono.apollo.type.pay_type_enum
import cn.ixrono.apollo.type.payment_status_enum

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Order_payments_insert_input_InputAdapter: Adapter<Order_payments_insert_input> {
    /**
     * As with the other input adapters, these objects are only ever written, so this always
     * throws.
     */
    override fun fromJson(reader: JsonReader,customScalarAdapters: CustomScalarAdapters): Order_payments_insert_input {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Order_payments_insert_input
    ) {
        // Omitted and null differ here: an Absent coin writes nothing, while Present(null) writes
        // coin: null. A Present(2.5) goes through DoubleAdapter and is written as the number 2.5.
        if(value.coin is Optional.Present) {
            writer.name("coin")
            DoubleAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.coin as Optional.Present<kotlin.Double?>)
        }
        if(value.created_at is Optional.Present) {
            writer.name("created_at")
            // TimeStampTz and Jsonb values use the adapters nested in their own classes, taken
            // directly rather than looked up in customScalarAdapters, which is still passed along
            // to them.
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.created_at as Optional.Present<TimeStampTz?>)
        }
        if(value.data is Optional.Present) {
            writer.name("data")
            Jsonb.JsonbAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.data as Optional.Present<Jsonb?>)
        }
        if(value.id is Optional.Present) {
            writer.name("id")
            // id, order_id and user_id are written as plain strings through StringAdapter, with
            // nullable() added so that a Present(null) becomes JSON null.
            StringAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.id as Optional.Present<kotlin.String?>)
        }
        if(value.order_id is Optional.Present) {
            writer.name("order_id")
            StringAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.order_id as Optional.Present<kotlin.String?>)
        }
        if(value.pay_serial is Optional.Present) {
            writer.name("pay_serial")
            // NullableStringAdapter already accepts null, so only present() is added; the result
            // matches StringAdapter.nullable() used for the id fields.
            NullableStringAdapter.present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.pay_serial as Optional.Present<kotlin.String?>)
        }
        if(value.pay_type is Optional.Present) {
            writer.name("pay_type")
            // Enum values are written through the enum response adapters, which here serve the
            // write direction; pay_type and status each have their own.
            pay_type_enum_ResponseAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.pay_type as Optional.Present<pay_type_enum?>)
        }
        if(value.point is Optional.Present) {
            writer.name("point")
            DoubleAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.point as Optional.Present<kotlin.Double?>)
        }
        if(value.price is Optional.Present) {
            writer.name("price")
            DoubleAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.price as Optional.Present<kotlin.Double?>)
        }
        if(value.serial is Optional.Present) {
            writer.name("serial")
            NullableStringAdapter.present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.serial as Optional.Present<kotlin.String?>)
        }
        if(value.status is Optional.Present) {
            writer.name("status")
            payment_status_enum_ResponseAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.status as Optional.Present<payment_status_enum?>)
        }
        if(value.title is Optional.Present) {
            writer.name("title")
            NullableStringAdapter.present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.title as Optional.Present<kotlin.String?>)
        }
        if(value.updated_at is Optional.Present) {
            writer.name("updated_at")
            TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.updated_at as Optional.Present<TimeStampTz?>)
        }
        if(value.user_id is Optional.Present) {
            writer.name("user_id")
            StringAdapter.nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.user_id as Optional.Present<kotlin.String?>)
        }
    }
}
