/*
 * Turns an Order_payments_bool_exp filter into GraphQL input JSON and refuses to read one back.
 * toJson tests each Optional property in a fixed order, writes the key with writer.name, then
 * passes the value to an adapter chain built from that field's comparison-expression adapter. The
 * _and, _or and _not fields chain back into this same object, so a nested filter tree is written
 * by recursion as deep as the tree itself. The object writes no braces of its own; each nested use
 * goes through obj(), which opens and closes a JSON object around the fields written here.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Jsonb_comparison_exp
import cn.ixrono.apollo.type.Numeric_comparison_exp
import cn.ixrono.apollo.type.Order_payments_bool_exp
import cn.ixrono.apollo.type.Pay_type_enum_comparison_exp
import cn.ixrono.apollo.type.Payment_status_enum_comparison_exp
import cn.ixrono.apollo.type.String_comparison_exp
import cn.ixrono.apollo.type.Timestamptz_comparison_exp
import cn.ixrono.apollo.type.Uuid_comparison_exp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Order_payments_bool_exp_InputAdapter: Adapter<Order_payments_bool_exp> {
    /**
     * Input objects only go from client to server, so reading one from a response is treated as a
     * programming error and always throws, whatever the reader holds.
     */
    override fun fromJson(reader: JsonReader,customScalarAdapters: CustomScalarAdapters): Order_payments_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Skipping happens per field: an Optional.Absent property writes neither key nor value, while
     * Optional.Present(null) writes the key followed by JSON null through nullable(). For example,
     * a value whose only Present field is price = Present(null) produces just the pair price:
     * null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Order_payments_bool_exp
    ) {
        // The key is written only inside the Present check, so no name is ever left without a
        // value; the order of these checks is the order in which keys appear in the output.
        if(value._and is Optional.Present) {
            writer.name("_and")
            // The chain works from the outside in: present() unwraps the Optional, nullable()
            // writes null for a null list, list() writes a JSON array, and obj() puts braces
            // around each element and calls this adapter again for it. An _and holding two filters
            // becomes an array of two objects.
            Order_payments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value._and as Optional.Present<List<Order_payments_bool_exp>?>)
        }
        if(value._not is Optional.Present) {
            writer.name("_not")
            // _not holds a single filter rather than a list, so the chain has no list(); a Present
            // filter with no Present fields of its own is written as an empty object.
            Order_payments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value._not as Optional.Present<Order_payments_bool_exp?>)
        }
        if(value._or is Optional.Present) {
            writer.name("_or")
            Order_payments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value._or as Optional.Present<List<Order_payments_bool_exp>?>)
        }
        if(value.coin is Optional.Present) {
            writer.name("coin")
            // Each column is filtered through a comparison-expression input object, written as a
            // nested object by its own input adapter; coin, point and price share the numeric one.
            Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.coin as Optional.Present<Numeric_comparison_exp?>)
        }
        if(value.created_at is Optional.Present) {
            writer.name("created_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.created_at as Optional.Present<Timestamptz_comparison_exp?>)
        }
        if(value.data is Optional.Present) {
            writer.name("data")
            Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.data as Optional.Present<Jsonb_comparison_exp?>)
        }
        if(value.id is Optional.Present) {
            writer.name("id")
            // id, order_id and user_id all reuse the UUID comparison adapter, so a change to that
            // adapter changes how all three keys are written.
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.id as Optional.Present<Uuid_comparison_exp?>)
        }
        if(value.order_id is Optional.Present) {
            writer.name("order_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.order_id as Optional.Present<Uuid_comparison_exp?>)
        }
        if(value.pay_serial is Optional.Present) {
            writer.name("pay_serial")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.pay_serial as Optional.Present<String_comparison_exp?>)
        }
        if(value.pay_type is Optional.Present) {
            writer.name("pay_type")
            Pay_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.pay_type as Optional.Present<Pay_type_enum_comparison_exp?>)
        }
        if(value.point is Optional.Present) {
            writer.name("point")
            Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.point as Optional.Present<Numeric_comparison_exp?>)
        }
        if(value.price is Optional.Present) {
            writer.name("price")
            Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.price as Optional.Present<Numeric_comparison_exp?>)
        }
        if(value.serial is Optional.Present) {
            writer.name("serial")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.serial as Optional.Present<String_comparison_exp?>)
        }
        if(value.status is Optional.Present) {
            writer.name("status")
            Payment_status_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.status as Optional.Present<Payment_status_enum_comparison_exp?>)
        }
        if(value.title is Optional.Present) {
            writer.name("title")
            String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.title as Optional.Present<String_comparison_exp?>)
        }
        if(value.updated_at is Optional.Present) {
            writer.name("updated_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.updated_at as Optional.Present<Timestamptz_comparison_exp?>)
        }
        if(value.user_id is Optional.Present) {
            writer.name("user_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer = writer,customScalarAdapters = customScalarAdapters,value = value.user_id as Optional.Present<Uuid_comparison_exp?>)
        }
    }
}
