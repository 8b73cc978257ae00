/*
 * Serializes a Coursewares_insert_input row into the fields of a JSON object for a GraphQL insert,
 * and rejects parsing. Each field is written only when it is Optional.Present, but the values here
 * are raw column values, not comparisons. Ids are plain strings and numbers and booleans go
 * through the built-in nullable adapters. Timestamps use the TimeStampTz adapter, enums use their
 * response adapters, and related rows use nested insert-input adapters wrapped in obj().
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Coursewares_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The object holds no state, so the single instance can be shared across all writes.
 */
object Coursewares_insert_input_InputAdapter : Adapter<Coursewares_insert_input> {
  /**
   * Insert inputs are only ever sent, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coursewares_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys in this fixed order with no surrounding braces, since obj() supplies those. For
   * example, title = Present("Intro") and size = Present(null), with everything else Absent,
   * writes "title":"Intro","size":null and no other keys.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Coursewares_insert_input,
  ) {
    // Id-like columns go through StringAdapter and appear as plain JSON strings. nullable() turns
    // Present(null) into a JSON null instead of passing null to the non-null adapter.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      // Related rows are nested insert objects: obj() wraps the relationship adapter in braces, so
      // category becomes an object inside this one.
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.courseware_logs is Optional.Present) {
      writer.name("courseware_logs")
      Courseware_logs_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.courseware_logs)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at call TimeStampTz.TimeStampTzAdapter directly rather than looking
      // it up in customScalarAdapters. An adapter registered there does not change how these two
      // fields are written.
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.downloadable is Optional.Present) {
      writer.name("downloadable")
      // NullableBooleanAdapter already accepts null, so it needs no nullable() wrapper. The same
      // holds for NullableIntAdapter and NullableStringAdapter below.
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.downloadable)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.show_length is Optional.Present) {
      writer.name("show_length")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.show_length)
    }
    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.size)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Enum columns reuse the adapters that read these enums from responses, so input and output
      // share one mapping between enum values and their JSON form.
      status_type_enum_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.task_items is Optional.Present) {
      writer.name("task_items")
      Task_items_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.task_items)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      courseware_type_enum_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.videos is Optional.Present) {
      writer.name("videos")
      Object_videos_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.videos)
    }
    if (value.visible is Optional.Present) {
      writer.name("visible")
      // This is the last key written. With every field Absent nothing is emitted, and the
      // enclosing object is empty.
      visibility_enum_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.visible)
    }
  }
}
