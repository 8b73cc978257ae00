/*
 * Serializes an article insert input object to JSON for a GraphQL request, writing only the fields
 * that were explicitly supplied. Serialization only goes one way: reading this type back from JSON
 * is rejected. Each field is checked in a fixed order and, when present, written as a name
 * followed by a value. The value goes through an adapter chain: present() unwraps the Optional,
 * nullable() allows an explicit null, and obj() encloses nested insert inputs in their own JSON
 * object. The adapter writes no opening or closing brace, so the caller must already have begun
 * the enclosing object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Articles_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so one shared instance can serialize any number of values.
 */
object Articles_insert_input_InputAdapter : Adapter<Articles_insert_input> {
  /**
   * Input types are only ever sent to the server, so parsing one from a response is treated as a
   * programming error rather than handled.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Articles_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Emits one name/value pair per present field, in the order of the checks below, which is also
   * the order of keys in the output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Articles_insert_input,
  ) {
    // Optional.Absent leaves the key out of the JSON entirely. Optional.Present(null) writes
    // "area": null. The server therefore sees "not supplied" and "set to null" as different
    // inputs.
    if (value.area is Optional.Present) {
      // The name must be written before its value, because the JsonWriter pairs each value with
      // the most recently written name.
      writer.name("area")
      // obj() wraps the nested adapter in begin/end object calls, which supply the braces that
      // nested input adapter does not write itself.
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // The ID-like fields use StringAdapter made nullable, so a present null is written as JSON
      // null rather than failing.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.content is Optional.Present) {
      writer.name("content")
      Contents_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps are written through the TimeStampTz scalar's own adapter, with the same
      // present/nullable wrapping as the plain string fields.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      // Array-relationship inputs such as medias are written as a single nested object through
      // obj(), not as a JSON array.
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.object_authorizes is Optional.Present) {
      writer.name("object_authorizes")
      Object_authorizes_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_authorizes)
    }
    if (value.open_aceess is Optional.Present) {
      writer.name("open_aceess")
      // NullableBooleanAdapter already accepts null, so only present() is added here and no
      // nullable() call is needed.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.open_aceess)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.recommend is Optional.Present) {
      writer.name("recommend")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.recommend)
    }
    if (value.resources is Optional.Present) {
      writer.name("resources")
      Resources_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resources)
    }
    if (value.reviewed_at is Optional.Present) {
      writer.name("reviewed_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reviewed_at)
    }
    if (value.reviewer is Optional.Present) {
      writer.name("reviewer")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewer)
    }
    if (value.reviewer_id is Optional.Present) {
      writer.name("reviewer_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reviewer_id)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // The status enum is written through status_type_enum_ResponseAdapter, made nullable. A
      // present null becomes "status": null.
      status_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      // Example: with summary = Present(null), title = Present("A") and every other field Absent,
      // the output so far is "summary": null followed by "title": "A", since summary is checked
      // first.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // Tags are written through the Jsonb scalar adapter, so whatever structure the Jsonb value
      // holds is embedded as JSON, not as a quoted string.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_operations is Optional.Present) {
      writer.name("user_operations")
      User_operations_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_operations)
    }
    if (value.videos is Optional.Present) {
      writer.name("videos")
      // This is the last check, so when videos is Absent, the final pair written comes from an
      // earlier present field. When every field is Absent, nothing at all is written.
      Object_videos_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.videos)
    }
  }
}
