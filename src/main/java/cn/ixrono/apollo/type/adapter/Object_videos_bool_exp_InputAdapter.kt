/*
 * Serializes a boolean filter expression over the videos relation into request JSON for GraphQL
 * where-style arguments. Each present field is written in order. Comparison fields delegate to
 * per-type comparison adapters such as Uuid, String, Timestamptz and Jsonb. Relation fields
 * delegate to the related table's bool_exp adapter. The adapter is recursive through _and, _or and
 * _not, so it can build arbitrarily nested logic. Absent fields are omitted, so an all-Absent
 * value becomes {}.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Object_videos_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Object_videos_bool_exp_InputAdapter : Adapter<Object_videos_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Object_videos_bool_exp {
    // Filter expressions are only ever sent, never received, so deserializing one fails
    // immediately with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_videos_bool_exp,
  ) {
    // _and reuses this same adapter for each list element, so recursion depth matches the nesting
    // of the value. An empty list is written as [], and a present null is written as null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Object_videos_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }

    // _not holds a single nested expression rather than a list. It is written as one object, for
    // example {"_not":{"id":{...}}}.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Object_videos_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Object_videos_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }

    if (value.article is Optional.Present) {
      writer.name("article")
      Articles_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.article)
    }

    // Timestamps are filtered through comparison objects, not raw TimeStampTz scalars as in insert
    // inputs.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.exam)
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.extra)
    }

    // Identifier filters go through the Uuid comparison adapter, while the insert input sends the
    // same columns as plain strings.
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.object_type)
    }

    // Relation filters nest the related table's own bool_exp, so a condition on a plan or training
    // is evaluated against that related row.
    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.plan)
    }

    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.training)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }

    if (value.video is Optional.Present) {
      writer.name("video")
      Videos_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.video)
    }

    if (value.video_id is Optional.Present) {
      writer.name("video_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.video_id)
    }
  }
}
