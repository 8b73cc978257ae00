/*
 * Turns one object-groups insert row into GraphQL input JSON, writing a key only for fields that
 * hold Optional.Present. Most fields are written as bare values: timestamps and jsonb go through
 * their custom scalar adapters, and ids go through the string adapter. The fields exam, group and
 * training instead delegate to their own insert adapters, each wrapped in obj(false) so that it
 * becomes a nested object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_groups_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

/**
 * Writes present fields of [Object_groups_insert_input] as a GraphQL input; reading is not supported.
 */
object Object_groups_insert_input_InputAdapter : Adapter<Object_groups_insert_input> {
  /**
   * This always throws, so the type can only be written as a request variable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * Only name/value pairs are emitted, so the surrounding braces must come from whoever wraps this
   * adapter, normally obj(false).
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_groups_insert_input,
  ) {
    // TimeStampTzAdapter is called directly, so the customScalarAdapters argument is passed along
    // but does not choose how the timestamp is encoded.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      // A present exam is written as a nested object such as "exam":{…}, using the fields of
      // Exams_obj_rel_insert_input.
      Exams_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Groups_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.group)
    }
    // Ids are written as plain strings, so whatever text the caller set is sent unchanged.
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.group_id)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      // NullableStringAdapter already accepts null, so Present(null) writes "object_type": null
      // without an extra nullable() wrapper.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.training)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
