/*
 * Serializes a Coursewares_bool_exp filter into the fields of a JSON object for GraphQL variables,
 * and refuses to read one back. toJson checks the fields in a fixed order. Each field wrapped in
 * Optional.Present has its key written and its value passed to the matching comparison or
 * nested-expression adapter. It writes no braces itself: callers reach it through obj(), which
 * opens and closes the object around it. Its own _and, _or and _not fields recurse into this same
 * adapter in that way.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Coursewares_bool_exp

import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input adapters
object Coursewares_bool_exp_InputAdapter : Adapter<Coursewares_bool_exp> {
  /**
   * The type is used only as an input, so any attempt to parse one from a response fails at once
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coursewares_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below, however the value was built. An
   * Optional.Absent field writes no key at all. Present(null) writes the key with a JSON null, so
   * a caller can leave a condition out instead of matching on null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Coursewares_bool_exp,
  ) {
    // The Present guard keeps the key and value together: present() unwraps the Optional before
    // writing, so only fields that are set reach it.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element goes through obj(), which wraps it in its own braces and recurses here.
      // For example, _and = Present([a, b]), with only a.title and b.size set, writes
      // "_and":[{"title":{...}},{"size":{...}}]. Present(null) writes "_and":null.
      Coursewares_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    // _not holds a single nested expression, so it uses the same recursion without list().
    if (value._not is Optional.Present) {
      writer.name("_not")
      Coursewares_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Coursewares_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // The id-like columns area_id, category_id, creator_id, department_id, hospital_id, id and
    // sector_id all share Uuid_comparison_exp_InputAdapter. A change to that adapter alters every
    // one of them.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area_id)
    }
    // Relationship fields such as category take a nested boolean expression of the related type,
    // so the filter can test linked rows.
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.courseware_logs is Optional.Present) {
      writer.name("courseware_logs")
      Courseware_logs_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.courseware_logs)
    }
    // The _aggregate fields use their own aggregate-expression adapters, separate from the plain
    // relationship filter beside them. Both keys appear in one object when both are Present.
    if (value.courseware_logs_aggregate is Optional.Present) {
      writer.name("courseware_logs_aggregate")
      Courseware_logs_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.courseware_logs_aggregate)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Users_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.department_id)
    }
    // Scalar columns use the comparison adapter for their type: Boolean here, Int for show_length
    // and size, String for title, and Timestamptz for the two time columns.
    if (value.downloadable is Optional.Present) {
      writer.name("downloadable")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.downloadable)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.medias_aggregate)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.show_length is Optional.Present) {
      writer.name("show_length")
      Int_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.show_length)
    }
    if (value.size is Optional.Present) {
      writer.name("size")
      Int_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.size)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Status_type_enum_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.task_items is Optional.Present) {
      writer.name("task_items")
      Task_items_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.task_items)
    }
    if (value.task_items_aggregate is Optional.Present) {
      writer.name("task_items_aggregate")
      Task_items_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.task_items_aggregate)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Courseware_type_enum_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.videos is Optional.Present) {
      writer.name("videos")
      Object_videos_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.videos)
    }
    if (value.videos_aggregate is Optional.Present) {
      writer.name("videos_aggregate")
      Object_videos_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.videos_aggregate)
    }
    // This is the last key written. With every field Absent the method writes nothing, and obj()
    // emits {}.
    if (value.visible is Optional.Present) {
      writer.name("visible")
      Visibility_enum_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.visible)
    }
  }
}
