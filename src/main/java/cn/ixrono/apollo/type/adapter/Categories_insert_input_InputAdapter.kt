/*
 * Converts a Categories_insert_input value into JSON field by field and refuses to read one back.
 * For each field that holds Optional.Present, toJson writes the name and then the value through
 * present() and a null-accepting adapter. So Optional.Present(null) gives an explicit JSON null,
 * while an absent field gives no key at all. Column values are written as bare scalars.
 * Relationship fields are written as nested objects through other insert-input adapters wrapped in
 * obj().
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Categories_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * Holds no state of its own, so every call depends only on its arguments.
 */
object Categories_insert_input_InputAdapter : Adapter<Categories_insert_input> {
  /**
   * Reading this input type back from JSON is not supported, and any call fails with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Categories_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  // Only fields given as Optional.Present are written; absent ones are left out.
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Categories_insert_input
  ) {
    // all_objects takes an array-relationship insert input. It is written as one nested object by
    // its own adapter inside obj(), not as a JSON array.
    if (value.all_objects is Optional.Present) {
      writer.name("all_objects")
      All_category_objects_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_objects)
    }
    // Id-like columns are written with StringAdapter.nullable() as plain JSON strings. For
    // example, Optional.Present("abc") gives "area_id": "abc", and Optional.Present(null) gives
    // "area_id": null.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.articles is Optional.Present) {
      writer.name("articles")
      Articles_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.articles)
    }
    if (value.children is Optional.Present) {
      writer.name("children")
      Categories_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.children)
    }
    // The timestamp adapter object is named directly rather than looked up in
    // customScalarAdapters, so whatever TimeStampTzAdapter writes becomes the value of created_at.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    // extra is passed through Jsonb.JsonbAdapter, which is also named directly, so that adapter
    // decides the JSON shape of this field.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.managements is Optional.Present) {
      writer.name("managements")
      Staff_managements_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.managements)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
    }
    // NullableIntAdapter already accepts null, so only present() is added. Optional.Present(3)
    // gives "order": 3, and Optional.Present(null) gives "order": null.
    if (value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    // parent uses the object-relationship insert input, while the other relationship fields here
    // use the arr_rel adapters.
    if (value.parent is Optional.Present) {
      writer.name("parent")
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      // NullableStringAdapter works the same way as StringAdapter.nullable(), so slug and title
      // follow the same null rules as the id columns.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is written as a bare JSON boolean, or as null when given Optional.Present(null).
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.surveys is Optional.Present) {
      writer.name("surveys")
      Surveys_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.surveys)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      Tags_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    // This is the last field. As in the filter adapter, the enclosing object is opened and closed
    // by the caller's obj() wrapper, not here.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
