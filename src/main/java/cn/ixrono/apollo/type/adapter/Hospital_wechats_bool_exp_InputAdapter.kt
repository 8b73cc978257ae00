/*
 * Serializes a Hospital_wechats_bool_exp filter into JSON for GraphQL input, and refuses to
 * deserialize one. toJson visits each field in a fixed order. For every field set to
 * Optional.Present, it writes the name and then the value through the comparison adapter for that
 * column's type: String, Int, Uuid, Jsonb, Timestamptz, or the Wechat_type_enum comparison. _and,
 * _or and _not recurse into this adapter, so filters can nest. Fields left Absent produce no key
 * at all.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Hospital_wechats_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Hospital_wechats_bool_exp_InputAdapter : Adapter<Hospital_wechats_bool_exp> {
  /**
   * Only the writing direction exists for input objects, so parsing one throws
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Hospital_wechats_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Emits name/value pairs only, so it must run inside a JSON object the caller has already begun.
   * The obj() wrapper used around this adapter opens and closes that object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Hospital_wechats_bool_exp,
  ) {
    // The Present check skips unset fields and smart-casts the value to Optional.Present, the type
    // present() takes. Removing it would not compile, and writing the name outside it would leave
    // a key without a value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Hospital_wechats_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // Takes one nested filter rather than a list, hence no list() in the chain; Present(null)
    // writes "_not": null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Hospital_wechats_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Hospital_wechats_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.alias is Optional.Present) {
      writer.name("alias")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.alias)
    }
    // Token fields are filtered like any other text column, through String_comparison_exp, and
    // this adapter gives them no special handling.
    if (value.authorizer_access_token is Optional.Present) {
      writer.name("authorizer_access_token")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.authorizer_access_token)
    }
    if (value.authorizer_access_token_expire is Optional.Present) {
      writer.name("authorizer_access_token_expire")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.authorizer_access_token_expire)
    }
    if (value.authorizer_app_id is Optional.Present) {
      writer.name("authorizer_app_id")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.authorizer_app_id)
    }
    if (value.authorizer_refresh_token is Optional.Present) {
      writer.name("authorizer_refresh_token")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.authorizer_refresh_token)
    }
    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar)
    }
    if (value.business_info is Optional.Present) {
      writer.name("business_info")
      // Same Jsonb comparison as function_info. How the operand JSON is written is left to
      // Jsonb_comparison_exp_InputAdapter and the customScalarAdapters passed through.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.business_info)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.function_info is Optional.Present) {
      writer.name("function_info")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.function_info)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.nick_name is Optional.Present) {
      writer.name("nick_name")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nick_name)
    }
    if (value.principal_name is Optional.Present) {
      writer.name("principal_name")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.principal_name)
    }
    if (value.qrcode_url is Optional.Present) {
      writer.name("qrcode_url")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qrcode_url)
    }
    if (value.service_type_info is Optional.Present) {
      writer.name("service_type_info")
      // service_type_info and verify_type_info are both compared as integers via
      // Int_comparison_exp.
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_type_info)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum comparison has its own adapter. Like the others, it receives
      // customScalarAdapters, which this method only passes along and never reads.
      Wechat_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user_name is Optional.Present) {
      writer.name("user_name")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_name)
    }
    // This is the last field in the sequence, and output keys follow the order of these checks.
    // For example, setting only id and verify_type_info writes "id" before "verify_type_info".
    if (value.verify_type_info is Optional.Present) {
      writer.name("verify_type_info")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.verify_type_info)
    }
  }
}
