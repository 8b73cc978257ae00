/*
 * Converts a Categories_bool_exp filter into JSON for a GraphQL request and refuses to read one
 * back. toJson goes through the fields in a fixed order. For each field that holds
 * Optional.Present, it writes the field name and passes the value to a chain of Apollo adapters:
 * present() unwraps the Optional, nullable() writes a JSON null when the unwrapped value is null,
 * obj() wraps a nested input adapter in a JSON object, and list() writes a JSON array. The _and,
 * _or, _not, children and parent fields use this same adapter, so each level of a nested filter
 * calls toJson again.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Categories_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * Holds no state of its own, so every call depends only on the writer, the scalar adapters and the
 * value it is given.
 */
object Categories_bool_exp_InputAdapter : Adapter<Categories_bool_exp> {
    /**
     * This type only goes from client to server, so any attempt to read it from JSON fails
     * straight away with IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Categories_bool_exp {
      throw IllegalStateException("Input type used in output position")
    }

    // Only fields given as Optional.Present are written; absent ones are left out.
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Categories_bool_exp
    ) {
      // Only names and values are written here, with no beginObject or endObject, so the caller
      // (usually an enclosing obj() wrapper) must already have opened the JSON object. _and takes
      // a list: Optional.Present(listOf(a, b)) becomes "_and": [{...}, {...}], and each element
      // goes back through this adapter. Optional.Present(null) becomes "_and": null because of
      // nullable().
      if (value._and is Optional.Present) {
        writer.name("_and")
        Categories_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
      }
      // _not holds one nested filter rather than a list, so list() is left out and the output is a
      // single object, e.g. "_not": {"status": {...}}.
      if (value._not is Optional.Present) {
        writer.name("_not")
        Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
      }
      // Has the same shape as _and: a JSON array of nested filters, and each element is written by
      // calling this toJson again.
      if (value._or is Optional.Present) {
        writer.name("_or")
        Categories_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
      }
      // Relationship fields come in pairs. The plain field takes the related type's filter
      // adapter, while the _aggregate field takes a separate aggregate filter adapter. Each field
      // of the pair is written only when it is present.
      if (value.all_objects is Optional.Present) {
        writer.name("all_objects")
        All_category_objects_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_objects)
      }
      if (value.all_objects_aggregate is Optional.Present) {
        writer.name("all_objects_aggregate")
        All_category_objects_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.all_objects_aggregate)
      }
      // Column fields take a comparison-expression object instead of a bare value. The adapter is
      // chosen by the column's type: Uuid here, and Timestamptz, Jsonb, Int, String or Boolean for
      // later fields.
      if (value.area_id is Optional.Present) {
        writer.name("area_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
      }
      if (value.articles is Optional.Present) {
        writer.name("articles")
        Articles_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.articles)
      }
      if (value.articles_aggregate is Optional.Present) {
        writer.name("articles_aggregate")
        Articles_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.articles_aggregate)
      }
      // children reuses this adapter, so a nested filter follows the same rules as the top level,
      // including leaving out absent fields.
      if (value.children is Optional.Present) {
        writer.name("children")
        Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.children)
      }
      // children_aggregate uses the aggregate filter adapter, not this one, so it is not
      // recursive, unlike children.
      if (value.children_aggregate is Optional.Present) {
        writer.name("children_aggregate")
        Categories_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.children_aggregate)
      }
      if (value.created_at is Optional.Present) {
        writer.name("created_at")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
      }
      if (value.creator_id is Optional.Present) {
        writer.name("creator_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
      }
      if (value.department_id is Optional.Present) {
        writer.name("department_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
      }
      if (value.extra is Optional.Present) {
        writer.name("extra")
        Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
      }
      if (value.hospital_id is Optional.Present) {
        writer.name("hospital_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
      }
      if (value.id is Optional.Present) {
        writer.name("id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
      }
      if (value.managements is Optional.Present) {
        writer.name("managements")
        Staff_managements_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.managements)
      }
      if (value.managements_aggregate is Optional.Present) {
        writer.name("managements_aggregate")
        Staff_managements_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.managements_aggregate)
      }
      if (value.medias is Optional.Present) {
        writer.name("medias")
        Medias_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
      }
      if (value.medias_aggregate is Optional.Present) {
        writer.name("medias_aggregate")
        Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias_aggregate)
      }
      // order is compared through the Int comparison adapter, so the value is an object such as
      // {"_gt": 3}, not a bare number.
      if (value.order is Optional.Present) {
        writer.name("order")
        Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
      }
      // parent is a single nested filter written through this same adapter, the same way as
      // children.
      if (value.parent is Optional.Present) {
        writer.name("parent")
        Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent)
      }
      if (value.parent_id is Optional.Present) {
        writer.name("parent_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
      }
      if (value.slug is Optional.Present) {
        writer.name("slug")
        String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.slug)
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
        Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
      }
      if (value.surveys is Optional.Present) {
        writer.name("surveys")
        Surveys_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.surveys)
      }
      if (value.surveys_aggregate is Optional.Present) {
        writer.name("surveys_aggregate")
        Surveys_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.surveys_aggregate)
      }
      if (value.tags is Optional.Present) {
        writer.name("tags")
        Tags_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tags)
      }
      if (value.tags_aggregate is Optional.Present) {
        writer.name("tags_aggregate")
        Tags_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tags_aggregate)
      }
      if (value.title is Optional.Present) {
        writer.name("title")
        String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
      }
      // This is the last field written. The enclosing obj() wrapper closes the object afterwards,
      // so a filter with every field absent comes out as an empty object {}.
      if (value.updated_at is Optional.Present) {
        writer.name("updated_at")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
      }
    }
  }
