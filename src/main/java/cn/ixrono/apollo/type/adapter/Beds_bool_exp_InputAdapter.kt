/*
 * Serializes a Beds_bool_exp filter expression into JSON object fields for GraphQL variables, and
 * refuses to read one. Each property that is Optional.Present is written as its key followed by a
 * nested value, and Absent properties are omitted entirely. Nested filters are written by other
 * input adapters wrapped in obj(), which opens and closes a JSON object around their fields. _and,
 * _or and _not recurse into this same adapter, so a filter tree is written depth first. Like the
 * other input adapters, toJson writes only fields and relies on its caller to have begun the
 * object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Beds_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Beds_bool_exp_InputAdapter : Adapter<Beds_bool_exp> {
  /**
   * Filter expressions are only sent, never received, so parsing one throws IllegalStateException
   * immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Beds_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Beds_bool_exp,
  ) {

    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or hold a list of sub-filters: list() writes a JSON array, and obj() wraps each
      // element in braces before this adapter writes that element's fields. For example, _and =
      // Present(listOf(a, b)) writes "_and":[{fields of a},{fields of b}]. An empty list writes
      // "_and":[], and Present(null) writes "_and":null. Recursion stops where nested filters have
      // no Present sub-filters left.
      Beds_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes a single nested filter rather than a list, so there is no list() here, but it
      // still recurses. For example, _not = Present(Beds_bool_exp(title = Present(x))) writes
      // "_not":{"title":{…}}.
      Beds_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Beds_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area)
    }

    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Columns such as area_id are filtered through comparison-expression objects, each written
      // by its own input adapter inside obj(), rather than by raw values.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area_id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.creator_id)
    }

    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.department)
    }

    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.department_id)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.hospitalizations is Optional.Present) {
      writer.name("hospitalizations")
      // Relation keys like hospitalizations take a filter of the related type, while the matching
      // *_aggregate key below uses a separate aggregate filter adapter.
      Hospitalizations_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospitalizations)
    }

    if (value.hospitalizations_aggregate is Optional.Present) {
      writer.name("hospitalizations_aggregate")
      Hospitalizations_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospitalizations_aggregate)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.invitations is Optional.Present) {
      writer.name("invitations")
      Invitations_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.invitations)
    }

    if (value.invitations_aggregate is Optional.Present) {
      writer.name("invitations_aggregate")
      Invitations_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.invitations_aggregate)
    }

    if (value.patients is Optional.Present) {
      writer.name("patients")
      // patients is written with the same Hospitalizations adapters as hospitalizations, so both
      // keys accept the same filter shape.
      Hospitalizations_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.patients)
    }

    if (value.patients_aggregate is Optional.Present) {
      writer.name("patients_aggregate")
      Hospitalizations_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.patients_aggregate)
    }

    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sector)
    }

    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sector_id)
    }

    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staff_beds_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.staffs)
    }

    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Staff_beds_aggregate_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.staffs_aggregate)
    }

    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
