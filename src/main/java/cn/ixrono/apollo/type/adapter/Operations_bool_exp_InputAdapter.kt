/*
 * Serializes a GraphQL boolean filter expression into JSON object members for a request's
 * variables. Each field is an Optional and is written only when Present, so Absent fields vanish
 * from the filter while Present(null) becomes an explicit JSON null. The logical operators recurse
 * back into this same adapter, and column and relation conditions are handed to other comparison
 * and bool_exp adapters. toJson writes names and values only; the surrounding braces come from an
 * obj() wrapper around this adapter, so it must run inside an already open JSON object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Operations_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so the single instance can be reused for every call, including the recursive
 * ones below.
 */
object Operations_bool_exp_InputAdapter : Adapter<Operations_bool_exp> {
  /**
   * Reading is refused outright: this type is only ever sent, so any attempt to parse it from a
   * response throws at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Operations_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Visits the fields in a fixed order and writes each Present one as a name followed by a value.
   * Example: with only _not = Present(null) and title = Present(x) set, the output members are
   * "_not": null, then "title": followed by x written as an object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Operations_bool_exp
  ) {
    // The Present check comes before writing the name, so an Absent field leaves no key behind
    // without a value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain inside out: obj() wraps each element in braces, list() writes a JSON array,
      // nullable() lets the whole list be null, and present() unwraps the Optional. A two-element
      // _and becomes "_and": [ {...}, {...} ], and each element is serialized by this same
      // adapter, so nesting depth is limited only by the value passed in.
      Operations_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested expression rather than a list, so the list() step is left out.
      Operations_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Operations_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // Scalar columns go to a comparison-expression adapter that matches the column's type, again
    // wrapped as a nullable object.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.execute_time is Optional.Present) {
      writer.name("execute_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.execute_time)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    // Relation fields hand off to the related type's bool_exp adapter, so a filter can nest
    // conditions across types.
    if (value.followup is Optional.Present) {
      writer.name("followup")
      Followup_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.followup)
    }
    if (value.followup_aggregate is Optional.Present) {
      writer.name("followup_aggregate")
      // The aggregate field uses its own aggregate expression adapter instead of
      // Followup_bool_exp_InputAdapter.
      Followup_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.followup_aggregate)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient_id)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.remark)
    }
    if (value.sample is Optional.Present) {
      writer.name("sample")
      Samples_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sample)
    }
    if (value.sample_id is Optional.Present) {
      writer.name("sample_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sample_id)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Last member; the closing brace is written by the obj() wrapper, not here.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
