/*
 * Turns a filter-expression value into request JSON and refuses to decode one. toJson goes through
 * the fields in a fixed order and writes a key and its value only when the field is
 * Optional.Present. An absent field leaves no key at all, while Present(null) writes a JSON null
 * through the nullable() wrapper. Column filters go to the matching comparison adapters. _and, _or
 * and _not recurse into this same adapter, and each nested value is wrapped by obj(), which opens
 * and closes its own JSON object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Propaganda_bool_exp_InputAdapter : Adapter<Propaganda_bool_exp> {
  /**
   * Decoding always throws IllegalStateException, because the type is only ever written out as a
   * request input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Propaganda_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never begins or ends the enclosing object, so the caller
   * (usually an obj() wrapper) must already have opened it. For example, a value whose only
   * Present field is title emits "title" and then the comparison object, which becomes
   * {"title":{...}} once it is wrapped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Propaganda_bool_exp
  ) {
    // present() unwraps the Optional, so this check keeps Absent values away from it and also
    // decides whether the key is emitted.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element goes back through this adapter inside its own object, so nesting follows
      // the depth of the input tree; an empty list writes [].
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so there is no list() step here.
      this.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator_id)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department_id)
    }
    if (value.details is Optional.Present) {
      writer.name("details")
      Propaganda_details_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.details)
    }
    if (value.details_aggregate is Optional.Present) {
      writer.name("details_aggregate")
      Propaganda_details_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.details_aggregate)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      // The relation filter is handed to another table's expression adapter, which lets a
      // condition reach across to patient fields.
      Patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.patient_id)
    }
    if (value.section_id is Optional.Present) {
      writer.name("section_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.section_id)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Status_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
