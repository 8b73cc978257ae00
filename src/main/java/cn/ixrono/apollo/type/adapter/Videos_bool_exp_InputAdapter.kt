/*
 * Serializes a video filter expression into JSON fields for a GraphQL request, and only in that
 * direction, since reading one throws. toJson walks a fixed list of optional filter fields and
 * writes a name and value only for fields wrapped in Optional.Present, so absent fields never
 * reach the output. The logical operators _and, _or and _not recurse into this same adapter.
 * Column fields delegate to per-type comparison adapters, and relation fields delegate to the
 * related type's filter adapters. It writes bare name/value pairs without opening an object, so
 * every nested use wraps it with obj().
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Videos_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Videos_bool_exp_InputAdapter : Adapter<Videos_bool_exp> {
  /**
   * Filter expressions are only ever sent and never parsed from a response, so decoding fails at
   * once with IllegalStateException instead of building a partial value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Videos_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes members of a JSON object that is already open and never calls beginObject or endObject
   * itself. Fields are checked in this fixed order, so key order in the output never varies.
   * Example: a value whose only present field is id yields just "id": {...}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Videos_bool_exp,
  ) {
    // The check guards both the name and the value, so an Absent field leaves no dangling key
    // behind.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the adapter chain inside out. obj() wraps each element in braces, list() writes a
      // JSON array, nullable() lets Present(null) emit JSON null, and present() unwraps the
      // Optional. So _and = Present(listOf(a, b)) yields "_and": [{...}, {...}].
      Videos_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so list() is dropped here.
      // Recursing into this adapter lets nesting go to any depth.
      Videos_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Videos_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.cover is Optional.Present) {
      writer.name("cover")
      // Each column filter uses the comparison adapter for its column type. cover, file_id,
      // source_uri and version all share the String one.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cover)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }

    if (value.file_id is Optional.Present) {
      writer.name("file_id")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.file_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_encrypt is Optional.Present) {
      writer.name("is_encrypt")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_encrypt)
    }

    if (value.is_preview is Optional.Present) {
      writer.name("is_preview")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_preview)
    }

    if (value.object_questions is Optional.Present) {
      writer.name("object_questions")
      // Relation filters nest the related type's own boolean expression, which is wrapped in obj()
      // so it becomes a JSON object under this key.
      Object_questions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions)
    }

    if (value.object_questions_aggregate is Optional.Present) {
      writer.name("object_questions_aggregate")
      // Each _aggregate field pairs with its relation above but goes through a separate aggregate
      // filter adapter.
      Object_questions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions_aggregate)
    }

    if (value.object_videos is Optional.Present) {
      writer.name("object_videos")
      Object_videos_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_videos)
    }

    if (value.object_videos_aggregate is Optional.Present) {
      writer.name("object_videos_aggregate")
      Object_videos_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_videos_aggregate)
    }

    if (value.progresses is Optional.Present) {
      writer.name("progresses")
      Progresses_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.progresses)
    }

    if (value.progresses_aggregate is Optional.Present) {
      writer.name("progresses_aggregate")
      Progresses_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.progresses_aggregate)
    }

    if (value.size is Optional.Present) {
      writer.name("size")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.size)
    }

    if (value.source_uri is Optional.Present) {
      writer.name("source_uri")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.source_uri)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // status and type use comparison adapters specific to their enum types, unlike the plain
      // scalar columns.
      File_status_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      Video_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.version is Optional.Present) {
      writer.name("version")
      // This is the last field written; the enclosing object is closed by the obj() wrapper that
      // called this adapter.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
