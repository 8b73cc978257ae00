/*
 * Serializes a filter expression over schedules into the JSON variables sent with a GraphQL
 * operation. toJson checks the fields in a fixed order. For each field wrapped in Optional.Present
 * it writes the key and then passes the value to a nested adapter, while Absent fields produce no
 * key at all. The _and, _or and _not combinators recurse back into this same adapter. Column
 * filters go to comparison-expression adapters, and related-table filters go to their own bool_exp
 * adapters. Reading this type from JSON is rejected.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Object_schedules_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state, so the single instance serves both top-level calls and its own recursive calls
 * from the combinator fields.
 */
object Object_schedules_bool_exp_InputAdapter: Adapter<Object_schedules_bool_exp> {
  /**
   * Always throws IllegalStateException, so this adapter cannot be used to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_schedules_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Precondition: the writer must already be inside an open JSON object, which the ObjectAdapter
   * from obj() provides; this method emits only name/value pairs and never calls beginObject or
   * endObject. Example: with _not = Present(x), id = Present(null) and all other fields Absent, it
   * writes "_not": {…}, "id": null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_schedules_bool_exp,
  ) {
    // The is-check skips Absent values and also smart-casts the field so that present() can unwrap
    // it.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array, and obj() gives each element its own braces, filled by this
      // same adapter. A Present(null) list is written as null by nullable().
      Object_schedules_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Object_schedules_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Object_schedules_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    // Each column filter goes to the comparison-expression adapter that matches the column's
    // scalar type, here string.
    if (value.address is Optional.Present) {
      writer.name("address")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }

    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }

    // Relationship filters go to the related table's own bool_exp adapter, which may nest further
    // expressions.
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
    }

    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan)
    }

    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
    }

    // Output key order follows the order of these checks, so a new field needs one more guarded
    // block of this shape.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

  }
}
