/*
 * Serializes a Propaganda_insert_input into the JSON object of a mutation's variables; reading one
 * back is rejected. toJson writes a key and value for every field holding Optional.Present and
 * omits every Absent one. Each value goes to an adapter chosen by its type: strings, TimeStampTz
 * timestamps, the status enum, or nested relation inputs for details and patient. Only name/value
 * pairs are emitted, so an enclosing object must already be open, as obj() provides when this
 * adapter is nested in another.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Propaganda_insert_input

import com.apollographql.apollo3.api.json.JsonReader

object Propaganda_insert_input_InputAdapter : Adapter<Propaganda_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Propaganda_insert_input {
    // Any attempt to parse this input type from JSON ends here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each field runs only when its value is a Optional.Present, and fields are handled in alphabetical order.
   * The is check and the cast must name the same property.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Propaganda_insert_input,
  ) {
    if(value.area_id is Optional.Present){
      // For area_id, Present("x") writes "area_id": "x", Present(null) writes "area_id": null, and
      // Absent writes nothing.
      writer.name("area_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.area_id as Optional.Present))
    }
    if(value.created_at is Optional.Present){
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.created_at as Optional.Present))
    }
    if(value.creator_id is Optional.Present){
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.creator_id as Optional.Present))
    }
    if(value.department_id is Optional.Present){
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.department_id as Optional.Present))
    }
    // details uses the array-relation input adapter, while patient uses an object-relation one.
    // Both pass through FloatAdapter and b_2.b.
    if(value.details is Optional.Present){
      writer.name("details")
      // obj() wraps the nested adapter in its own beginObject/endObject. details therefore becomes
      // a nested JSON object, whose contents come from the array-relation adapter.
      Propaganda_details_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (value.details as Optional.Present))
    }
    if(value.hospital_id is Optional.Present){
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.hospital_id as Optional.Present))
    }
    if(value.id is Optional.Present){
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, (value.id as Optional.Present))
    }
    if(value.patient is Optional.Present){
      writer.name("patient")
      Patients_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (value.patient as Optional.Present))
    }
    if(value.patient_id is Optional.Present){
      writer.name("patient_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.patient_id as Optional.Present))
    }
    if(value.section_id is Optional.Present){
      writer.name("section_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.section_id as Optional.Present))
    }
    if(value.status is Optional.Present){
      writer.name("status")
      // The status enum is written by an adapter named as a response adapter and reused here for
      // input. nullable() lets an explicit null status through.
      status_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, (value.status as Optional.Present))
    }
    // title goes straight to NullableStringAdapter without b_2.b, unlike the other scalar fields here.
    if(value.title is Optional.Present){
      writer.name("title")
      // NullableStringAdapter already accepts null, so no nullable() wrapper is needed before
      // present().
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.title as Optional.Present))
    }
    // updated_at closes the alphabetical sequence. A new field needs its own is-check and cast,
    // placed by name to keep the key order.
    if(value.updated_at is Optional.Present){
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.updated_at as Optional.Present))
    }
  }
}
