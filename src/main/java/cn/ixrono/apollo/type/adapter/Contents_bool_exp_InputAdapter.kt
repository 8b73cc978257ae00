/*
 * Serializes a Contents_bool_exp filter into JSON name/value pairs to send as a GraphQL input, and
 * refuses to decode one. Each field is an Optional: an Absent field is skipped, so its key never
 * appears, while a Present value, including Present(null), is written under its key. toJson writes
 * only the members and never the braces. The obj() wrapper supplies beginObject/endObject, which
 * is how this adapter nests itself for _and, _not and _or.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Contents_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Contents_bool_exp_InputAdapter : Adapter<Contents_bool_exp> {

  /**
   * Input types only go from client to server, so any attempt to decode one throws
   * IllegalStateException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contents_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Contents_bool_exp,
  ) {
    // Keys are written in this fixed order no matter which fields are set. A value of
    // Present(null) writes "_and": null, while Absent writes nothing.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // obj() opens and closes an object for each element, list() writes an array, nullable()
      // writes null for a null list, and present() unwraps the Optional. Example:
      // Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}], with each element serialized
      // by this same adapter, so the depth follows the nesting of the value.
      Contents_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Contents_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Contents_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.article is Optional.Present) {
      writer.name("article")
      // The relation filter is handed to the articles filter adapter, which obj() wraps in its own
      // braces.
      Articles_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.article)
    }
    if (value.content is Optional.Present) {
      writer.name("content")
      // Each column uses a comparison-expression adapter chosen by its type: String here,
      // Timestamptz for timestamps and Uuid for ids.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
