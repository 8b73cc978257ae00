package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Medias_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.d0.c_2
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Write-only filter adapter for medias. Only fields that are d0.c_2 produce a key, in the order of
 * the checks below.
 */
object Medias_bool_exp_InputAdapter : a<Medias_bool_exp> {
  /**
   * This always throws, since a filter is never decoded from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: o): Medias_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Medias_bool_exp
  ) {
    // Each element of _and and _or is encoded by this same adapter, so the recursion depth follows
    // the nesting of the expression.
    if (value._and is d0.c_2) {
      writer.B("_and")
      // The cast only repeats the check above. Because of erasure, the element type of the List is
      // not checked at runtime.
      b_2.e(b_2.b(b_2.a(b_2.d(Medias_bool_exp_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, (value._and as c_2<List<Medias_bool_exp?>?>))
    }

    // _not takes a single nested expression, so it has no list layer.
    if (value._not is d0.c_2) {
      writer.B("_not")
      b_2.e(b_2.b(b_2.d(Medias_bool_exp_InputAdapter, false))).toJson(writer, customScalarAdapters,
          (value._not as c_2<Medias_bool_exp?>))
    }

    if (value._or is d0.c_2) {
      writer.B("_or")
      b_2.e(b_2.b(b_2.a(b_2.d(Medias_bool_exp_InputAdapter, false)))).toJson(writer,
          customScalarAdapters, (value._or as c_2<List<Medias_bool_exp?>?>))
    }

    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.created_at as
          c_2<Timestamptz_comparison_exp?>))
    }

    if (value.extra is d0.c_2) {
      writer.B("extra")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.extra as c_2<Jsonb_comparison_exp?>))
    }

    // hospital_id, object_id, user_id and id are all compared through Uuid_comparison_exp.
    if (value.hospital_id is d0.c_2) {
      writer.B("hospital_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.hospital_id as
          c_2<Uuid_comparison_exp?>))
    }

    if (value.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.id as c_2<Uuid_comparison_exp?>))
    }

    if (value.media_id is d0.c_2) {
      writer.B("media_id")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.media_id as c_2<String_comparison_exp?>))
    }

    if (value.object_id is d0.c_2) {
      writer.B("object_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.object_id as c_2<Uuid_comparison_exp?>))
    }

    if (value.object_type is d0.c_2) {
      writer.B("object_type")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.object_type as c_2<String_comparison_exp?>))
    }

    if (value.`order` is d0.c_2) {
      // The key is the plain string "order". The backticks on the property are Kotlin syntax only
      // and are not part of the key.
      writer.B("order")
      b_2.e(b_2.b(b_2.d(Int_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.`order` as c_2<Int_comparison_exp?>))
    }

    if (value.preview_uri is d0.c_2) {
      writer.B("preview_uri")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.preview_uri as c_2<String_comparison_exp?>))
    }

    if (value.size is d0.c_2) {
      writer.B("size")
      b_2.e(b_2.b(b_2.d(Int_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.size as c_2<Int_comparison_exp?>))
    }

    // status and type compare enum values, each through its own enum comparison adapter.
    if (value.status is d0.c_2) {
      writer.B("status")
      b_2.e(b_2.b(b_2.d(File_status_enum_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.status as c_2<File_status_enum_comparison_exp?>))
    }

    // test_report filters on a related record by delegating to the Test_reports_bool_exp adapter.
    if (value.test_report is d0.c_2) {
      writer.B("test_report")
      b_2.e(b_2.b(b_2.d(Test_reports_bool_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.test_report as c_2<Test_reports_bool_exp?>))
    }

    if (value.type is d0.c_2) {
      writer.B("type")
      b_2.e(b_2.b(b_2.d(Media_type_enum_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.type as c_2<Media_type_enum_comparison_exp?>))
    }

    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.updated_at as
          c_2<Timestamptz_comparison_exp?>))
    }

    if (value.uri is d0.c_2) {
      writer.B("uri")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.uri as c_2<String_comparison_exp?>))
    }

    if (value.user_id is d0.c_2) {
      writer.B("user_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter, false))).toJson(writer,
          customScalarAdapters, (value.user_id as c_2<Uuid_comparison_exp?>))
    }
  }
}
