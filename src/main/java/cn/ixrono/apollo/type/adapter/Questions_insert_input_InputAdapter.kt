/*
 * Turns a Questions_insert_input row into the JSON object sent as a GraphQL mutation input,
 * writing each field only when its Optional is Present so unset fields are omitted. Plain fields
 * go through built-in string and int adapters or the custom Jsonb and TimeStampTz scalar adapters.
 * Enum fields use the generated enum adapters, and relationship fields nest further insert objects
 * through obj(). A Present null still writes the name with JSON null. Reading is not supported.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Questions_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state, so the single instance is shared by every caller.
 */
@Suppress("Destructure", "DEPRECATION", "ReplaceGetOrSet", "ReplaceGetOrSet")
object Questions_insert_input_InputAdapter : Adapter<Questions_insert_input> {
  /**
   * Always throws, because insert input is only written into requests and never read from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Questions_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes name/value pairs only; the enclosing braces come from the obj() wrapper that invokes
   * it. Output follows the order of the checks below. For example, a value with only title and
   * difficulty Present yields {"difficulty": ..., "title": ...} because difficulty is checked
   * first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Questions_insert_input
  ) {
    if (value.analyses is Optional.Present) {

      writer.name("analyses")

      // The cast narrows to the Optional.Present type that present() expects and cannot fail after
      // the check.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.analyses as Optional.Present)

    }

    if (value.answers is Optional.Present) {

      writer.name("answers")

      // NullableStringAdapter already accepts null, so no nullable() wrapper is added here.
      // subject and title are written the same way, and difficulty uses NullableIntAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.answers as Optional.Present)

    }

    if (value.created_at is Optional.Present) {

      writer.name("created_at")

      // TimeStampTz values are converted by their own custom scalar adapter, which updated_at
      // shares.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)

    }

    if (value.creator is Optional.Present) {

      writer.name("creator")

      // creator nests a single related-user insert object, written by its own input adapter inside
      // braces from obj().
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator as Optional.Present)

    }

    if (value.creator_id is Optional.Present) {

      writer.name("creator_id")

      // creator_id, hospital_id and id are written as plain JSON strings through StringAdapter
      // wrapped in nullable().
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id as Optional.Present)

    }

    if (value.difficulty is Optional.Present) {

      writer.name("difficulty")

      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.difficulty as Optional.Present)

    }

    if (value.hospital_id is Optional.Present) {

      writer.name("hospital_id")

      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id as Optional.Present)

    }

    if (value.id is Optional.Present) {

      writer.name("id")

      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)

    }

    if (value.level is Optional.Present) {

      writer.name("level")

      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.level as Optional.Present)

    }

    if (value.medias is Optional.Present) {

      writer.name("medias")

      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.medias as Optional.Present)

    }

    if (value.object_questions is Optional.Present) {

      writer.name("object_questions")

      // object_questions and statistics take array-relationship insert objects, each written by
      // its own adapter.
      Object_questions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions as Optional.Present)

    }

    if (value.options is Optional.Present) {

      writer.name("options")

      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.options as Optional.Present)

    }

    if (value.share_title is Optional.Present) {

      writer.name("share_title")

      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.share_title as Optional.Present)

    }

    if (value.source is Optional.Present) {

      writer.name("source")

      // The enum fields source, type and visible reuse the enum response adapters for writing,
      // wrapped in nullable().
      question_source_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.source as Optional.Present)

    }

    if (value.statistics is Optional.Present) {

      writer.name("statistics")

      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics as Optional.Present)

    }

    if (value.subject is Optional.Present) {

      writer.name("subject")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subject as Optional.Present)

    }

    if (value.title is Optional.Present) {

      writer.name("title")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title as Optional.Present)

    }

    if (value.type is Optional.Present) {

      writer.name("type")

      question_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type as Optional.Present)

    }

    if (value.updated_at is Optional.Present) {

      writer.name("updated_at")

      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)

    }

    if (value.videos is Optional.Present) {

      writer.name("videos")

      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.videos as Optional.Present)

    }

    if (value.visible is Optional.Present) {

      writer.name("visible")

      visibility_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.visible as Optional.Present)

    }

  }
}
