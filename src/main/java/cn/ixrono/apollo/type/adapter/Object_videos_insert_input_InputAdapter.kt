/*
 * Serializes an insert input for the videos relation into GraphQL request JSON, following the same
 * pattern as the staffs insert adapter. The adapter is write-only. Each field is emitted only when
 * Optional.Present, in a fixed order. Scalar columns go through TimeStampTz, Jsonb and String
 * adapters. Related rows go through their obj_rel insert-input adapters under obj(), so one insert
 * can carry nested inserts for article, exam, plan, training and video.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_videos_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Object_videos_insert_input_InputAdapter : Adapter<Object_videos_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Object_videos_insert_input {
    // An insert input is never expected in response data, so reading one throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller must open the enclosing JSON object before this runs. Only the present fields'
   * name/value pairs are written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_videos_insert_input,
  ) {
    // A present article is written as a nested object by its own adapter. Present(null) writes
    // "article": null, and Absent leaves the key out entirely.
    if (value.article is Optional.Present) {
      writer.name("article")
      Articles_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.article)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.exam)
    }

    // Jsonb values are passed through the Jsonb scalar adapter, which decides how the value
    // appears in the JSON.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.extra)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.object_id)
    }

    // NullableStringAdapter already accepts null, so only optional() is added here. This differs
    // from the id fields, which wrap StringAdapter with nullable().
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.object_type)
    }

    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.plan)
    }

    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.training)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }

    if (value.video is Optional.Present) {
      writer.name("video")
      Videos_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.video)
    }

    // video_id is written after the nested video object. The order follows the checks above and
    // does not depend on the values.
    if (value.video_id is Optional.Present) {
      writer.name("video_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.video_id)
    }
  }
}
