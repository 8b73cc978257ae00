/*
 * Serializes a schedules insert row into JSON for a mutation's variables. toJson checks each field
 * in turn and writes only those set to Optional.Present. An omitted field sends no key at all,
 * while Present(null) sends an explicit null. Scalar columns use the built-in string and int
 * adapters or the TimeStampTz custom scalar adapter. Related rows are written as nested objects
 * through their obj_rel_insert_input adapters.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_schedules_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Object_schedules_insert_input_InputAdapter: Adapter<Object_schedules_insert_input> {
  /**
   * Throws on every call, because insert inputs are only written and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_schedules_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only; the surrounding braces come from the obj() wrapper at the call
   * site. Example: with address = Present("x") and order = Absent, it writes "address": "x" and no
   * order key.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_schedules_insert_input,
  ) {
    if (value.address is Optional.Present) {
      writer.name("address")
      // NullableStringAdapter already accepts null, so no extra nullable() wrapper is needed here,
      // unlike the id fields below.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }

    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      // TimeStampTzAdapter encodes non-null timestamps, while nullable() writes null for
      // Present(null) without calling it.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }

    if (value.exam is Optional.Present) {
      writer.name("exam")
      // The related exam input is written by its own adapter as a nested JSON object, with obj()
      // supplying the braces.
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      // The id-like columns are sent as plain JSON strings through StringAdapter.nullable().
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.order is Optional.Present) {
      writer.name("order")
      // NullableIntAdapter writes the number unchanged, or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }

    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan)
    }

    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Output key order follows the order of these checks.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

  }
}
