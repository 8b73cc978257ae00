/*
 * Serializes a Followup_insert_input value to JSON for use as a GraphQL input. It writes only the
 * fields that are set. Each field is an Optional, and toJson writes a name/value pair only when
 * the field is Optional.Present, so Absent fields are left out of the JSON entirely. The method
 * emits bare name/value pairs and never opens or closes an object itself, so it must run inside an
 * object that is already open, such as the one the obj() wrapper begins and ends. Reading is not
 * supported.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Followup_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Followup_insert_input_InputAdapter : Adapter<Followup_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Followup_insert_input {
    // The type is write-only, so any attempt to parse it from a response fails at once instead of
    // returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Followup_insert_input,
  ) {
    // Absent and Present(null) differ. Suppose created_at is Absent, id is Present("a1") and order
    // is Present(null). Then only "id":"a1","order":null are written, so the server sees no
    // created_at key at all.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // present() unwraps the Optional and nullable() writes JSON null for a null value. Both
      // wrappers are needed because the field is Optional of a nullable timestamp.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.operation is Optional.Present) {
      writer.name("operation")
      // obj() wraps the nested adapter so the related row is written as its own JSON object,
      // because the nested toJson writes only its fields.
      Operations_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.operation)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.patient_id)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      Products_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.product_id)
    }
    if (value.sample is Optional.Present) {
      writer.name("sample")
      Samples_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sample)
    }
    if (value.schedule_date is Optional.Present) {
      writer.name("schedule_date")
      // NullableAnyAdapter writes the value as it is, as a generic JSON value, with no
      // scalar-specific conversion, unlike created_at and updated_at.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.schedule_date)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
