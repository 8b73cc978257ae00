/*
 * Writes a Hospital_wechats_insert_input value into JSON for a GraphQL request and never reads one
 * back. toJson checks each field in a fixed order and writes a key and value only when the field
 * is Optional.Present, so an Optional.Absent field leaves no key at all. It writes only name/value
 * pairs and opens no JSON object itself, so the caller has to wrap it, as the .obj() calls in the
 * other adapter do. Plain fields go through the library's built-in adapters, and the timestamp and
 * JSON scalar fields go through their scalar's own adapter.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Hospital_wechats_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object Hospital_wechats_insert_input_InputAdapter : Adapter<Hospital_wechats_insert_input> {
  /**
   * Any call throws, so this type can only be sent and a response can never be decoded into it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hospital_wechats_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Hospital_wechats_insert_input
  ) {
    // Only the kind of Optional is checked here, not its contents: Absent skips the key, while
    // Present(null) still writes "alias": null, because the nullable adapter accepts null.
    if (value.alias is Optional.Present) {
      writer.name("alias")
      // present() unwraps the Optional.Present that the guard has just confirmed, and
      // NullableStringAdapter then writes either the string or a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.alias)
    }
    if (value.authorizer_access_token is Optional.Present) {
      writer.name("authorizer_access_token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorizer_access_token)
    }
    if (value.authorizer_access_token_expire is Optional.Present) {
      writer.name("authorizer_access_token_expire")
      // nullable() lets the scalar adapter see only non-null timestamps and writes null itself,
      // and the customScalarAdapters passed in are forwarded unchanged.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.authorizer_access_token_expire)
    }
    if (value.authorizer_app_id is Optional.Present) {
      writer.name("authorizer_app_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorizer_app_id)
    }
    if (value.authorizer_refresh_token is Optional.Present) {
      writer.name("authorizer_refresh_token")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.authorizer_refresh_token)
    }
    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.avatar)
    }
    if (value.business_info is Optional.Present) {
      writer.name("business_info")
      // Built the same way as the timestamp fields, but the JSON scalar adapter writes the
      // business_info value.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.business_info)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.function_info is Optional.Present) {
      writer.name("function_info")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.function_info)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      // StringAdapter.nullable() is used here, not NullableStringAdapter, but for both a string or
      // null it gives the same JSON as the other string fields.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.nick_name is Optional.Present) {
      writer.name("nick_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nick_name)
    }
    if (value.principal_name is Optional.Present) {
      writer.name("principal_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.principal_name)
    }
    if (value.qrcode_url is Optional.Present) {
      writer.name("qrcode_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.qrcode_url)
    }
    if (value.service_type_info is Optional.Present) {
      writer.name("service_type_info")
      // Written as a JSON number, or as null when the value is Present(null).
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.service_type_info)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // Enum values are written through the enum's ResponseAdapter, wrapped with nullable() and
      // present() in the same way as the scalar fields.
      wechat_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_name is Optional.Present) {
      writer.name("user_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_name)
    }
    if (value.verify_type_info is Optional.Present) {
      writer.name("verify_type_info")
      // This is the last field, and no endObject follows, because closing the object is left to
      // whatever wrapped this adapter.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.verify_type_info)
    }
  }
}
