/*
 * Turns a Questions_bool_exp filter into the JSON object sent as a GraphQL input. A field is
 * written only when its Optional is Present, so absent fields are left out rather than sent as
 * null. Each present field becomes its name followed by a value from the adapter for that field's
 * comparison or nested filter type. The _and, _or and _not combinators go back through this same
 * adapter, so a nested filter tree is written depth first by repeated toJson calls. Reading is not
 * supported.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Questions_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no fields, so the one instance can be shared by every request and by its own recursive
 * calls.
 */
@Suppress("Destructure", "DEPRECATION", "ReplaceGetOrSet", "ReplaceGetOrSet")
object Questions_bool_exp_InputAdapter : Adapter<Questions_bool_exp> {
  /**
   * Always throws, because a boolean expression is only sent to the server and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Questions_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs. The surrounding braces come from the obj() wrapper of whichever
   * caller starts this object, so this must run inside an object the writer has already begun.
   * Fields are emitted in the fixed order of the checks below. For example, a value whose title is
   * Present and everything else Absent produces just {"title": {...}}, and one with nothing
   * Present produces {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Questions_bool_exp
  ) {
    // _and holds a list of nested filters. list() writes a JSON array, and obj() wraps each
    // element in braces before recursing into this adapter. A Present null is written as JSON null
    // by nullable(), which differs from leaving the field out.
    if (value._and is Optional.Present) {

      writer.name("_and")

      // The explicit cast matches the Optional.Present type that present() expects; the check
      // above means it cannot fail.
      Questions_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and as Optional.Present)

    }

    // _not takes a single nested filter rather than a list, so there is no list() layer here.
    if (value._not is Optional.Present) {

      writer.name("_not")

      Questions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not as Optional.Present)

    }

    if (value._or is Optional.Present) {

      writer.name("_or")

      Questions_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or as Optional.Present)

    }

    // The Jsonb fields analyses, level, medias, options, share_title and videos all share the
    // Jsonb comparison adapter.
    if (value.analyses is Optional.Present) {

      writer.name("analyses")

      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.analyses as Optional.Present)

    }

    if (value.answers is Optional.Present) {

      writer.name("answers")

      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.answers as Optional.Present)

    }

    if (value.created_at is Optional.Present) {

      writer.name("created_at")

      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)

    }

    // creator filters through a relationship, so its value is a whole boolean expression of the
    // related user type.
    if (value.creator is Optional.Present) {

      writer.name("creator")

      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator as Optional.Present)

    }

    // creator_id, hospital_id and id share the uuid comparison adapter.
    if (value.creator_id is Optional.Present) {

      writer.name("creator_id")

      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_id as Optional.Present)

    }

    if (value.difficulty is Optional.Present) {

      writer.name("difficulty")

      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.difficulty as Optional.Present)

    }

    if (value.hospital_id is Optional.Present) {

      writer.name("hospital_id")

      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id as Optional.Present)

    }

    if (value.id is Optional.Present) {

      writer.name("id")

      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)

    }

    if (value.level is Optional.Present) {

      writer.name("level")

      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level as Optional.Present)

    }

    if (value.medias is Optional.Present) {

      writer.name("medias")

      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias as Optional.Present)

    }

    if (value.object_questions is Optional.Present) {

      writer.name("object_questions")

      Object_questions_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions as Optional.Present)

    }

    // The _aggregate fields filter on aggregates of the related rows and use their own aggregate
    // expression adapters, separate from the plain relationship filter above.
    if (value.object_questions_aggregate is Optional.Present) {

      writer.name("object_questions_aggregate")

      Object_questions_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_questions_aggregate as Optional.Present)

    }

    if (value.options is Optional.Present) {

      writer.name("options")

      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.options as Optional.Present)

    }

    if (value.share_title is Optional.Present) {

      writer.name("share_title")

      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.share_title as Optional.Present)

    }

    // source, type and visible compare enum fields, each with its own enum comparison adapter.
    if (value.source is Optional.Present) {

      writer.name("source")

      Question_source_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.source as Optional.Present)

    }

    if (value.statistics is Optional.Present) {

      writer.name("statistics")

      Statistics_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics as Optional.Present)

    }

    if (value.statistics_aggregate is Optional.Present) {

      writer.name("statistics_aggregate")

      Statistics_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics_aggregate as Optional.Present)

    }

    if (value.subject is Optional.Present) {

      writer.name("subject")

      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject as Optional.Present)

    }

    if (value.title is Optional.Present) {

      writer.name("title")

      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title as Optional.Present)

    }

    if (value.type is Optional.Present) {

      writer.name("type")

      Question_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type as Optional.Present)

    }

    if (value.updated_at is Optional.Present) {

      writer.name("updated_at")

      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)

    }

    if (value.videos is Optional.Present) {

      writer.name("videos")

      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.videos as Optional.Present)

    }

    if (value.visible is Optional.Present) {

      writer.name("visible")

      Visibility_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.visible as Optional.Present)

    }

  }
}
