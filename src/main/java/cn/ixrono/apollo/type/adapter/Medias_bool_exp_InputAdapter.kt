/*
 * Serializes a medias filter expression to JSON for a GraphQL request; reading one back always
 * throws. toJson writes only the name/value pairs, and the obj(false) wrapper around this adapter
 * supplies the braces, including for the nested expressions under _and, _not and _or, which
 * recurse into this same adapter. Fields that are Optional.Absent are skipped, and fields that are
 * Optional.Present(null) write a JSON null. Columns map to comparison adapters by type, status and
 * type map to enum comparisons, and test_report maps to the filter of the related test report.
 */
package cn.ixrono.apollo.type.adapter


import cn.ixrono.apollo.type.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Medias_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
/**
 * Write-only filter adapter for medias. Only fields that are Optional.Present produce a key, in the order of
 * the checks below.
 */
object Medias_bool_exp_InputAdapter : Adapter<Medias_bool_exp> {
  /**
   * Any attempt to decode a medias filter from a response fails with IllegalStateException, since
   * the type is only sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Medias_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Medias_bool_exp
  ) {
    // _and and _or each take a list, written as a JSON array holding one object per nested
    // expression. For instance, _or = Present(listOf(x, y)), where x sets only size and y sets
    // only uri, writes "_or":[{"size":{...}},{"uri":{...}}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The cast gives the present() layer the Optional.Present it requires; that layer unwraps
      // the value before nullable(), list() and obj() write it.
      Medias_bool_exp_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, (value._and as Optional.Present<List<Medias_bool_exp>?>))
    }

    // _not nests a single expression; Present(null) writes "_not":null, whereas Absent writes
    // nothing for this key.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Medias_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          (value._not as Optional.Present<Medias_bool_exp?>))
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Medias_bool_exp_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, (value._or as Optional.Present<List<Medias_bool_exp>?>))
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.created_at as
          Optional.Present<Timestamptz_comparison_exp?>))
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.extra as Optional.Present<Jsonb_comparison_exp?>))
    }

    // hospital_id, id, object_id and user_id all share the Uuid comparison, while media_id and
    // object_type are compared through String_comparison_exp.
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.hospital_id as
          Optional.Present<Uuid_comparison_exp?>))
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.id as Optional.Present<Uuid_comparison_exp?>))
    }

    if (value.media_id is Optional.Present) {
      writer.name("media_id")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.media_id as Optional.Present<String_comparison_exp?>))
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.object_id as Optional.Present<Uuid_comparison_exp?>))
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.object_type as Optional.Present<String_comparison_exp?>))
    }

    // The Kotlin property is backquoted, but the JSON key is the literal string "order", so
    // renaming the property would not change the key sent.
    if (value.`order` is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.`order` as Optional.Present<Int_comparison_exp?>))
    }

    if (value.preview_uri is Optional.Present) {
      writer.name("preview_uri")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.preview_uri as Optional.Present<String_comparison_exp?>))
    }

    // size uses the same Int comparison as order, so both take numeric comparison objects rather
    // than text ones.
    if (value.size is Optional.Present) {
      writer.name("size")
      Int_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.size as Optional.Present<Int_comparison_exp?>))
    }

    // status and type compare against enum values through their own comparison adapters, so those
    // adapters decide how their operands are written.
    if (value.status is Optional.Present) {
      writer.name("status")
      File_status_enum_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.status as Optional.Present<File_status_enum_comparison_exp?>))
    }

    // test_report nests a whole Test_reports filter, so a medias filter can constrain the linked
    // test report rather than a single column.
    if (value.test_report is Optional.Present) {
      writer.name("test_report")
      Test_reports_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.test_report as Optional.Present<Test_reports_bool_exp?>))
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      Media_type_enum_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.type as Optional.Present<Media_type_enum_comparison_exp?>))
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.updated_at as
          Optional.Present<Timestamptz_comparison_exp?>))
    }

    if (value.uri is Optional.Present) {
      writer.name("uri")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.uri as Optional.Present<String_comparison_exp?>))
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, (value.user_id as Optional.Present<Uuid_comparison_exp?>))
    }
  }
}
