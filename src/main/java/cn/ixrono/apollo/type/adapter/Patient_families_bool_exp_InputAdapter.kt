/*
 * Serializes a boolean filter expression over patient families into GraphQL request JSON, and
 * rejects decoding because the type is input-only. Each Present field is written under its key
 * with an adapter for its comparison type, such as uuid, timestamp or relation enum comparisons.
 * The logical operators recurse back into this same adapter, so nested filters come out as nested
 * objects.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Patient_families_bool_exp

import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Patient_families_bool_exp_InputAdapter : Adapter<Patient_families_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Patient_families_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Patient_families_bool_exp,
  ) {
    if (value._and is Present) {
      writer.name("_and")
      // _and and _or hold lists of sub-expressions. Each element is written as its own object by
      // recursing into this adapter, and a Present empty list writes []. Recursion stops when a
      // nested value has no Present logical fields.
      Patient_families_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Present) {
      writer.name("_not")
      // _not takes a single sub-expression rather than a list, so only obj() wraps the recursive
      // call.
      Patient_families_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Present) {
      writer.name("_or")
      Patient_families_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.patient is Present) {
      // patient nests a full Patients_bool_exp object, while patient_id takes only a uuid
      // comparison.
      writer.name("patient")
      Patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient)
    }
    if (value.patient_id is Present) {
      writer.name("patient_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.patient_id)
    }
    if (value.relation is Present) {
      writer.name("relation")
      Relation_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.relation)
    }
    if (value.updated_at is Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
