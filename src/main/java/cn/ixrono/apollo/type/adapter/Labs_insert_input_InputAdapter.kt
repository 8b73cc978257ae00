package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Labs_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Write-only adapter for inserting a Labs row. Only fields that are d0.c_2 get a key, in the order
 * checked below.
 */
object Labs_insert_input_InputAdapter : a<Labs_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: o): Labs_insert_input {
    // This always throws, because an insert input is never decoded.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Labs_insert_input
  ) {
    if (value.account_no is d0.c_2) {
      writer.B("account_no")
      // Unlike the filter adapters, the value is passed on without a cast. All text columns share
      // b_2.i.
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.account_no)
    }

    if (value.address is d0.c_2) {
      writer.B("address")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.address)
    }

    if (value.area is d0.c_2) {
      writer.B("area")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.area)
    }

    if (value.bank is d0.c_2) {
      writer.B("bank")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.bank)
    }

    if (value.city is d0.c_2) {
      writer.B("city")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.city)
    }

    if (value.code is d0.c_2) {
      writer.B("code")
      // code goes through b_2.k instead of b_2.i, matching the Int comparison used for it in the
      // filter type.
      b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.code)
    }

    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      // The timestamps and extra use the project's own scalar adapters. customScalarAdapters is
      // passed down along with the value.
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.extra is d0.c_2) {
      writer.B("extra")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, value.extra)
    }

    if (value.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, value.id)
    }

    if (value.phone is d0.c_2) {
      writer.B("phone")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.phone)
    }

    if (value.products is d0.c_2) {
      writer.B("products")
      // products is a nested insert of related rows, written by its own input adapter.
      b_2.e(b_2.b(b_2.d(Object_products_arr_rel_insert_input_InputAdapter, false))).toJson(writer,
          customScalarAdapters, value.products)
    }

    if (value.province is d0.c_2) {
      writer.B("province")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.province)
    }

    if (value.title is d0.c_2) {
      writer.B("title")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.title)
    }

    if (value.unified_no is d0.c_2) {
      writer.B("unified_no")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.unified_no)
    }

    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
