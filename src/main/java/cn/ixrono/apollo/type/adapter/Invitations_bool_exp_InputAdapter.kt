package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Invitations_bool_exp

import com.apollographql.apollo3.api.json.JsonReader

import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Write-only adapter for Invitations_bool_exp. fromJson always throws, and only fields holding a
 * d0.c_2 produce a key.
 */
object Invitations_bool_exp_InputAdapter : a<Invitations_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: o): Invitations_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields that are present are written.
  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    value: Invitations_bool_exp,
  ) {
    if (value._and is d0.c_2) {
      writer.B("_and")
      // _and, _or and _not reuse this same adapter, so nested expressions are written recursively
      // with one call level per nesting level. A value that contains itself would never finish.
      // _and and _or add one more b_2.a layer than _not to match their declared types.
      b_2.e(b_2.b(b_2.a(b_2.d(this)))).toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is d0.c_2) {
      writer.B("_not")
      b_2.e(b_2.b(b_2.d(this))).toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is d0.c_2) {
      writer.B("_or")
      b_2.e(b_2.b(b_2.a(b_2.d(this)))).toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      // Column filters are delegated to per-type comparison adapters. All uuid columns share
      // Uuid_comparison_exp_InputAdapter.
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator_id is d0.c_2) {
      writer.B("creator_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.creator_id)
    }
    if (value.extra is d0.c_2) {
      writer.B("extra")
      b_2.e(b_2.b(b_2.d(Jsonb_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.hospital_id is d0.c_2) {
      writer.B("hospital_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.object_id is d0.c_2) {
      writer.B("object_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.object_id)
    }
    if (value.object_type is d0.c_2) {
      writer.B("object_type")
      b_2.e(b_2.b(b_2.d(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.object_type)
    }
    if (value.status is d0.c_2) {
      writer.B("status")
      b_2.e(b_2.b(b_2.d(Boolean_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
