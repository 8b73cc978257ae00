package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Videos_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes a Videos_insert_input row as a JSON object. Like the filter adapter, it only serializes.
 */
public object Videos_insert_input_InputAdapter : Adapter<Videos_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Videos_insert_input {
    // Always throws, because insert inputs are never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Videos_insert_input,
  ) {
    if (value.cover is Optional.Present) {
      writer.name("cover")
      // cover is not wrapped in nullable, so a Present value must be a non-null String. file_id,
      // is_encrypt, is_preview, size, source_uri and version follow the same rule.
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.cover)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at is wrapped in nullable, so Present(null) writes an explicit JSON null. Absent
      // omits the key and leaves the value to the server.
      Adapters.optional(Adapters.nullable(TimeStampTz.TimeStampTzAdapter)).toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      Adapters.optional(Adapters.nullable(Adapters.numericAdapter)).toJson(writer,
          customScalarAdapters, value.duration)
    }

    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.file_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters.optional(Adapters.nullable(Adapters.uuidAdapter)).toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.is_encrypt is Optional.Present) {
      writer.name("is_encrypt")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          value.is_encrypt)
    }

    if (value.is_preview is Optional.Present) {
      writer.name("is_preview")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          value.is_preview)
    }

    if (value.object_questions is Optional.Present) {
      writer.name("object_questions")
      // Related rows are nested as array-relation insert objects, each with its own adapter.
      Adapters.optional(Adapters.nullable(Adapters.obj(Object_questions_arr_rel_insert_input_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.object_questions)
    }

    if (value.object_videos is Optional.Present) {
      writer.name("object_videos")
      Adapters.optional(Adapters.nullable(Adapters.obj(Object_videos_arr_rel_insert_input_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.object_videos)
    }

    if (value.progresses is Optional.Present) {
      writer.name("progresses")
      Adapters.optional(Adapters.nullable(Adapters.obj(Progresses_arr_rel_insert_input_InputAdapter,
          false))).toJson(writer, customScalarAdapters, value.progresses)
    }

    if (value.size is Optional.Present) {
      writer.name("size")
      Adapters.optional(Adapters.intAdapter).toJson(writer, customScalarAdapters, value.size)
    }

    if (value.source_uri is Optional.Present) {
      writer.name("source_uri")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          value.source_uri)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // Enum values are written through the enum's response adapter, which also serves as the
      // input encoder.
      Adapters.optional(Adapters.nullable(file_status_enum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.status)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      Adapters.optional(Adapters.nullable(video_type_enum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Adapters.optional(Adapters.nullable(TimeStampTz.TimeStampTzAdapter)).toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Adapters.optional(Adapters.nullable(Adapters.uuidAdapter)).toJson(writer,
          customScalarAdapters, value.user_id)
    }

    if (value.version is Optional.Present) {
      writer.name("version")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.version)
    }
  }
}
