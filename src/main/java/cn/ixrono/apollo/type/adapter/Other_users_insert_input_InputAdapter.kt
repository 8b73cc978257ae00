/*
 * Serializes an insert-input value for the other_users type into JSON for a GraphQL request, and
 * refuses to read one back. toJson walks the fields in a fixed order. For each field whose
 * Optional is Present, it writes the key and hands the wrapped value to a matching adapter: plain
 * strings, a timestamp scalar adapter, a raw Any adapter, or nested insert-input adapters wrapped
 * with obj(). Absent fields produce no key at all, while Present(null) produces an explicit null.
 * No object braces are written here, so the caller must already be inside a JSON object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Other_users_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Other_users_insert_input_InputAdapter : Adapter<Other_users_insert_input> {
  /**
   * Input types only travel from client to server, so decoding one is treated as a programming
   * error and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Other_users_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Emits only name/value pairs into an already open object, and the order of the if blocks sets
   * the order of keys in the output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Other_users_insert_input,
  ) {
    // Each field goes through present() and then nullable(). present() unwraps the Optional,
    // nullable() writes null for a null inner value, and obj() opens and closes braces around the
    // nested insert input. For example, Present(null) yields "answers": null, while Absent skips
    // the key entirely.
    if (value.answers is Present) {
      writer.name("answers")
      Answers_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.answers)
    }
    if (value.birthday is Present) {
      writer.name("birthday")
      // birthday has no typed adapter, so NullableAnyAdapter writes whatever value it holds
      // according to that value's runtime type, and the shape of the output depends on what the
      // caller put in.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.birthday)
    }
    if (value.created_at is Present) {
      writer.name("created_at")
      // Timestamps go through the TimeStampTz scalar adapter, so their text form is decided there
      // rather than in this method.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.gender is Present) {
      writer.name("gender")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.id is Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.introduce is Present) {
      writer.name("introduce")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.introduce)
    }
    if (value.medias is Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.nick_name is Present) {
      writer.name("nick_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nick_name)
    }
    if (value.other_staff is Present) {
      writer.name("other_staff")
      Other_staffs_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.other_staff)
    }
    if (value.patient is Present) {
      writer.name("patient")
      Patients_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.patient)
    }
    if (value.platform is Present) {
      writer.name("platform")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.platform)
    }
    if (value.role is Present) {
      writer.name("role")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.role)
    }
    if (value.source is Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.staff is Present) {
      writer.name("staff")
      Staffs_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.staff)
    }
    if (value.status is Present) {
      writer.name("status")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.tasks is Present) {
      writer.name("tasks")
      Tasks_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.tasks)
    }
    if (value.updated_at is Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user_permissions is Present) {
      writer.name("user_permissions")
      User_permissions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_permissions)
    }
    if (value.username is Present) {
      writer.name("username")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }
  }
}
