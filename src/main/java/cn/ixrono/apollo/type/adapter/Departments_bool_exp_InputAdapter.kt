/*
 * Turns a Departments_bool_exp filter into GraphQL variables JSON. It writes one key for each
 * field that is set, and it refuses to read the type back. toJson goes through the fields in a
 * fixed order. For each Optional.Present field, it writes the key and passes the wrapped value to
 * that field type's own input adapter, so nested filters recurse through sibling adapters and
 * through this one. An Absent field writes no key at all, while a field that is present with a
 * null value writes an explicit JSON null. The method writes bare name/value pairs, so an obj()
 * wrapper must open and close the surrounding object, as the recursive calls here do.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Departments_bool_exp
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so the same instance serves the top-level filter and every nested _and,
 * _not and _or level.
 */
object Departments_bool_exp_InputAdapter : com.apollographql.apollo3.api.Adapter<Departments_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Departments_bool_exp {
    // Input types only go from client to server, so any attempt to decode one from a response
    // fails here instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Departments_bool_exp
  ) {
      // Testing for Present rather than null keeps "leave this condition out" (Absent) apart from
      // "send null" (Present(null)). For example, _not = Present(x) and code = Present(null) with
      // every other field Absent writes "_not": {...} and "code": null and nothing else.
      if (value._and is Optional.Present) {
        writer.name("_and")
        // Read the adapter chain from the inside out: obj() puts each element in its own JSON
        // object, list() writes a JSON array, nullable() allows the whole list to be null, and
        // present() unwraps the Optional.Present before writing. The recursion goes as deep as the
        // nesting of the given filter.
        Departments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
      }
      if (value._not is Optional.Present) {
        writer.name("_not")
        // Same chain as _and but without list(), so _not holds a single nested filter object, not
        // an array.
        Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
      }
      if (value._or is Optional.Present) {
        writer.name("_or")
        Departments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
      }
      if (value.area is Optional.Present) {
        writer.name("area")
        // A relationship field hands its value to the related table's own filter adapter, so a
        // condition on the area is written as a nested object with that adapter's keys.
        Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
      }
      if (value.area_id is Optional.Present) {
        writer.name("area_id")
        // A scalar column takes a comparison-expression object, not a raw value. The same Uuid
        // comparison adapter also serves hospital_id, id and parent_id.
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
      }
      if (value.articles is Optional.Present) {
        writer.name("articles")
        Articles_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.articles)
      }
      if (value.articles_aggregate is Optional.Present) {
        writer.name("articles_aggregate")
        // Each *_aggregate key sits beside its plain relationship key and uses its own aggregate
        // filter adapter. Both keys have separate checks, so both can be written in one filter.
        Articles_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.articles_aggregate)
      }
      if (value.beds is Optional.Present) {
        writer.name("beds")
        Beds_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.beds)
      }
      if (value.beds_aggregate is Optional.Present) {
        writer.name("beds_aggregate")
        Beds_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.beds_aggregate)
      }
      if (value.code is Optional.Present) {
        writer.name("code")
        String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.code)
      }
      if (value.created_at is Optional.Present) {
        writer.name("created_at")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
      }
      if (value.extra is Optional.Present) {
        writer.name("extra")
        Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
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
      if (value.is_leaf is Optional.Present) {
        writer.name("is_leaf")
        Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_leaf)
      }
      if (value.is_outpatient is Optional.Present) {
        writer.name("is_outpatient")
        Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_outpatient)
      }
      if (value.object_products is Optional.Present) {
        writer.name("object_products")
        Object_products_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_products)
      }
      if (value.object_products_aggregate is Optional.Present) {
        writer.name("object_products_aggregate")
        Object_products_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_products_aggregate)
      }
      if (value.order is Optional.Present) {
        writer.name("order")
        Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
      }
      if (value.parent_id is Optional.Present) {
        writer.name("parent_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
      }
      if (value.prefix is Optional.Present) {
        writer.name("prefix")
        String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.prefix)
      }
      if (value.sectors is Optional.Present) {
        writer.name("sectors")
        Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sectors)
      }
      if (value.sectors_aggregate is Optional.Present) {
        writer.name("sectors_aggregate")
        Sectors_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sectors_aggregate)
      }
      if (value.staffs is Optional.Present) {
        writer.name("staffs")
        Staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs)
      }
      if (value.staffs_aggregate is Optional.Present) {
        writer.name("staffs_aggregate")
        Staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs_aggregate)
      }
      if (value.title is Optional.Present) {
        writer.name("title")
        String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
      }
      if (value.updated_at is Optional.Present) {
        writer.name("updated_at")
        // This is the last key written. Nothing closes the object here, because the enclosing
        // obj() wrapper ends the object after this method returns.
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
      }
  }
}
