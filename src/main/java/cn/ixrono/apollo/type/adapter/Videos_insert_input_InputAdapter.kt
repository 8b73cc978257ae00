/*
 * Serializes a video insert row into JSON fields for a GraphQL mutation, and reading one throws
 * because the type is input-only. toJson checks each field in a fixed order and writes a name and
 * value only when the field is Optional.Present, so absent columns are left out of the request.
 * Scalar columns use built-in or custom scalar adapters, enum columns reuse the enum response
 * adapters, and relation fields delegate to nested array-relation insert adapters wrapped in
 * obj(). It writes bare name/value pairs and relies on its caller to open and close the enclosing
 * object.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Videos_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Videos_insert_input_InputAdapter : Adapter<Videos_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Videos_insert_input {
    // This is an input-only type, so decoding is never expected and fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Example: a value with only cover and size present writes "cover": ... and "size": ..., and
   * nothing else.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Videos_insert_input,
  ) {
    // There is no nullable() here, so the adapter behind present() takes a non-null String. By
    // contrast, created_at, id and the other fields chained through nullable() can send JSON null
    // for Present(null).
    if (value.cover is Optional.Present) {
      writer.name("cover")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.cover)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // TimeStampTz is a custom scalar. Its JSON form is decided by its own nested adapter, not by
      // this code.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      FloatAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.duration)
    }

    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.file_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.is_encrypt is Optional.Present) {
      writer.name("is_encrypt")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.is_encrypt)
    }

    if (value.is_preview is Optional.Present) {
      writer.name("is_preview")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.is_preview)
    }

    if (value.object_questions is Optional.Present) {
      writer.name("object_questions")
      // obj() serializes the nested array-relation insert input as its own JSON object under this
      // key.
      Object_questions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions)
    }

    if (value.object_videos is Optional.Present) {
      writer.name("object_videos")
      Object_videos_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_videos)
    }

    if (value.progresses is Optional.Present) {
      writer.name("progresses")
      Progresses_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.progresses)
    }

    if (value.size is Optional.Present) {
      writer.name("size")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }

    if (value.source_uri is Optional.Present) {
      writer.name("source_uri")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.source_uri)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // Enum columns reuse the ResponseAdapter that also decodes these enums. nullable() lets
      // Present(null) write JSON null.
      file_status_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      video_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // user_id and id are nullable strings, unlike cover, file_id, source_uri and version, which
      // have no nullable() step.
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }

    if (value.version is Optional.Present) {
      writer.name("version")
      // This is the final field; after it the function returns with the object still open for the
      // calling obj() wrapper to close.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
