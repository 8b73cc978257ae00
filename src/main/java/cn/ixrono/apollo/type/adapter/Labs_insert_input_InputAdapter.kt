/*
 * Serializes a Labs row for insertion into JSON name/value pairs and refuses to read one back.
 * Unlike the filter adapters, each field carries a raw column value instead of a comparison
 * object. code goes through NullableIntAdapter. The timestamps and extra go through their scalar
 * classes' own adapters, and products goes through a nested relationship insert object. As in the
 * filters, Optional.Absent omits the key and Optional.Present(null) writes an explicit JSON null.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Labs_insert_input
import com.apollographql.apollo3.api.json.JsonReader
/**
 * Write-only adapter for inserting a Labs row. Only fields that are Optional.Present get a key, in the order
 * checked below.
 */
object Labs_insert_input_InputAdapter : Adapter<Labs_insert_input> {
  /**
   * Reading this type from a response always throws, so the adapter only serves to send rows.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Labs_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only the pairs are written here; the braces come from the obj(false) wrapper that callers put
   * around this adapter. For example, account_no = Present("A1") and code = Present(null), with
   * every other field absent, write "account_no":"A1","code":null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Labs_insert_input
  ) {
    if (value.account_no is Optional.Present) {
      writer.name("account_no")
      // Unlike the filter adapters, the value is passed on without a cast. All text columns share
      // NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.account_no)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }

    if (value.area is Optional.Present) {
      writer.name("area")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.area)
    }

    if (value.bank is Optional.Present) {
      writer.name("bank")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bank)
    }

    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

    if (value.code is Optional.Present) {
      writer.name("code")
      // code goes through NullableIntAdapter instead of NullableStringAdapter, matching the Int comparison used for it in the
      // filter type.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.code)
    }

    // TimeStampTz.TimeStampTzAdapter is referenced directly rather than looked up in
    // customScalarAdapters, so the format written for created_at and updated_at depends only on
    // that adapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }

    // id goes through StringAdapter wrapped by nullable() rather than through
    // NullableStringAdapter, but Present(null) still writes a JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }

    // products carries related rows to insert in the same request; obj(false) writes the nested
    // insert object inside its own braces.
    if (value.products is Optional.Present) {
      writer.name("products")
      Object_products_arr_rel_insert_input_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.products)
    }

    if (value.province is Optional.Present) {
      writer.name("province")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.province)
    }

    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }

    if (value.unified_no is Optional.Present) {
      writer.name("unified_no")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.unified_no)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
