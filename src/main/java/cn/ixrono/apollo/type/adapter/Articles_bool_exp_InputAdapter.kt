/*
 * Serializes an Articles_bool_exp filter into JSON for an Apollo GraphQL request, writing one key
 * for each field the caller set. Each field is checked for Optional.Present and then written
 * through an obj(), nullable() and present() chain built around that field type's own input
 * adapter, so nested filters are written by their own adapters in turn. The _and, _or and _not
 * keys reuse this same object, which lets filters nest inside one another. Reading is refused
 * because this type is only sent from client to server.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Articles_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Stateless singleton. toJson writes only the key/value pairs, so the enclosing braces come from
 * an obj() wrapper, as this adapter uses for itself below, or from a caller that has already begun
 * an object on the writer.
 */
object Articles_bool_exp_InputAdapter : Adapter<Articles_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Articles_bool_exp {
    // Input objects are only sent and never parsed from a response, so any attempt to deserialize
    // one fails immediately instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys are written in the fixed order of the checks below, not in the order the caller set them.
   * For example, a value with title = Present(x) and every other field Absent produces a single
   * key, title, whose value is whatever String_comparison_exp_InputAdapter writes for x.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Articles_bool_exp) {
    // An Absent field is skipped, so its key is left out of the JSON entirely. Present(null) is
    // different: it still writes the key, followed by a JSON null from the nullable() layer.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // This call is recursive. Each element of the _and list is itself an Articles_bool_exp
      // written by this adapter, and obj() gives each one its own braces inside a JSON array. For
      // example, _and = Present(listOf(a, b)) yields "_and": [{...a...}, {...b...}].
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so there is no list() layer here,
      // and Present(null) writes "_not": null.
      this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // _or has the same shape as _and: an array of nested filters, each written recursively by
      // this adapter.
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      // Relation filters such as area hand off to the related type's own input adapter, which
      // decides which of its own fields to write.
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Scalar columns use the shared comparison-expression adapters.
      // Uuid_comparison_exp_InputAdapter is reused for every *_id field and for id below.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.content is Optional.Present) {
      writer.name("content")
      Contents_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      // Each _aggregate key is a separate field from its plain counterpart and has its own
      // adapter, so setting both medias and medias_aggregate writes both keys.
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias_aggregate)
    }
    if (value.object_authorizes is Optional.Present) {
      writer.name("object_authorizes")
      Object_authorizes_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_authorizes)
    }
    if (value.object_authorizes_aggregate is Optional.Present) {
      writer.name("object_authorizes_aggregate")
      Object_authorizes_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_authorizes_aggregate)
    }
    if (value.open_aceess is Optional.Present) {
      writer.name("open_aceess")
      // The JSON key is written exactly as spelled in this string, and the server matches it
      // against its schema by that exact name.
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.open_aceess)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.recommend is Optional.Present) {
      writer.name("recommend")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.recommend)
    }
    if (value.resources is Optional.Present) {
      writer.name("resources")
      Resources_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resources)
    }
    if (value.resources_aggregate is Optional.Present) {
      writer.name("resources_aggregate")
      Resources_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resources_aggregate)
    }
    if (value.reviewed_at is Optional.Present) {
      writer.name("reviewed_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewed_at)
    }
    if (value.reviewer is Optional.Present) {
      writer.name("reviewer")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewer)
    }
    if (value.reviewer_id is Optional.Present) {
      writer.name("reviewer_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewer_id)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics)
    }
    if (value.statistics_aggregate is Optional.Present) {
      writer.name("statistics_aggregate")
      Statistics_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.statistics_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Status_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // tags goes through the Jsonb comparison adapter, so its value is written as a nested
      // comparison object, not as raw JSON.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_operations is Optional.Present) {
      writer.name("user_operations")
      User_operations_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_operations)
    }
    if (value.user_operations_aggregate is Optional.Present) {
      writer.name("user_operations_aggregate")
      User_operations_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_operations_aggregate)
    }
    if (value.videos is Optional.Present) {
      writer.name("videos")
      Object_videos_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.videos)
    }
    if (value.videos_aggregate is Optional.Present) {
      writer.name("videos_aggregate")
      // This is the last key written. The method then returns without closing the object, leaving
      // endObject to the obj() wrapper or to the caller that began it.
      Object_videos_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.videos_aggregate)
    }
  }
}
