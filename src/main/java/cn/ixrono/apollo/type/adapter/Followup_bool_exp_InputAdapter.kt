/*
 * Serializes a Followup_bool_exp filter into GraphQL variables JSON and refuses to read one from a
 * response. toJson writes only fields held as Optional.Present, each as a name followed by a
 * nested value. Logical combinators reuse this same adapter. Column fields go to comparison
 * adapters for timestamps, ids, strings, ints and dates, and relation fields go to the bool_exp
 * adapters of the related types.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Followup_bool_exp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Followup_bool_exp_InputAdapter : Adapter<Followup_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Followup_bool_exp {
    // Filter expressions are only sent, never parsed, so reaching this path fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Followup_bool_exp,
  ) {
    // An absent _and writes no key at all, which differs from Present(null), written as "_and":
    // null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and recurses through this adapter once per element. For _and =
      // Present(listOf(a, b)) the output is "_and": [ {a's fields}, {b's fields} ], and an empty
      // list gives "_and": [].
      Followup_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not holds one nested expression rather than a list, so its chain has no list() step.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Followup_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Followup_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Each column filter is an object of comparison operators written by its own adapter.
    // created_at and updated_at share the timestamp one, and every id column shares the uuid one.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.object_type)
    }
    // Relation filters such as operation, patient, product and sample are written by each related
    // type's bool_exp adapter, with the same Present rule applied at every level.
    if (value.operation is Optional.Present) {
      writer.name("operation")
      Operations_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.operation)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.order)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.patient_id)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      Products_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.product)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.product_id)
    }
    if (value.sample is Optional.Present) {
      writer.name("sample")
      Samples_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sample)
    }
    if (value.schedule_date is Optional.Present) {
      writer.name("schedule_date")
      Date_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.schedule_date)
    }
    // updated_at is the final check, so when present it is the last pair written into the caller's
    // object.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
