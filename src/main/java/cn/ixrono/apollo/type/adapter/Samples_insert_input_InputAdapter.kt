/*
 * Turns a Samples_insert_input into the JSON fields of a GraphQL input object; reading one back
 * from JSON is refused. toJson checks each property in a fixed order. It writes a key and value
 * only when that property is Optional.Present, so an Absent property leaves no key at all, while
 * Present(null) sends an explicit null. Plain values go through the built-in string and boolean
 * adapters, and timestamps and jsonb go through the custom scalar adapters. Nested relation inputs
 * are handed to their own input adapters wrapped in obj(), and enums use their response adapters.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Samples_insert_input

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * This stateless singleton is the adapter used wherever a Samples_insert_input is written,
 * including from other input adapters that nest a sample insert.
 */
object Samples_insert_input_InputAdapter : Adapter<Samples_insert_input> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one fails at once
   * with IllegalStateException instead of building a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Samples_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The body writes only name/value pairs and never opens or closes an object itself, so a caller
   * must already have begun the enclosing JSON object, as the nested relation adapters below are
   * begun through obj(). Keys come out in the order of these blocks, which is alphabetical by
   * field name.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Samples_insert_input,
  ) {
    // The is-check decides between omitting and sending a field. For example, Absent writes
    // nothing, Present(null) writes "apply_serial": null, and Present("A1") writes "apply_serial":
    // "A1". present() unwraps the Optional before delegating and expects a Present value, so this
    // guard must stay before each call.
    if (value.apply_serial is Optional.Present) {
      writer.name("apply_serial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.apply_serial)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // StringAdapter.nullable() and NullableStringAdapter, used for apply_serial above, both
      // write a string or a JSON null. The choice between them here does not change the output.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.batch_no is Optional.Present) {
      writer.name("batch_no")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.batch_no)
    }
    if (value.collect_time is Optional.Present) {
      writer.name("collect_time")
      // The TimeStampTz adapter converts the timestamp scalar to its JSON form, and nullable()
      // lets Present(null) reach the writer as a plain null. customScalarAdapters is passed
      // through unchanged so nested adapters see the same registry.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.collect_time)
    }
    if (value.completed_at is Optional.Present) {
      writer.name("completed_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.completed_at)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      // obj() wraps the nested input adapter so its fields are written inside their own braces.
      // Without it the creator fields would be spliced directly into the sample object.
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.delivered_at is Optional.Present) {
      writer.name("delivered_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.delivered_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.department_id)
    }
    if (value.detail_id is Optional.Present) {
      writer.name("detail_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.detail_id)
    }
    if (value.expired_at is Optional.Present) {
      writer.name("expired_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.expired_at)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra is a jsonb scalar, so its content is written by the Jsonb adapter rather than as a
      // string. Absent still omits the key entirely.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.followup is Optional.Present) {
      writer.name("followup")
      // Array relation inputs such as followup are also serialized as one object through obj(),
      // because the relation input type itself is an object that carries its rows inside it.
      Followup_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.followup)
    }
    if (value.his_department is Optional.Present) {
      writer.name("his_department")
      His_departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.his_department)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.his_department_id)
    }
    if (value.his_sector is Optional.Present) {
      writer.name("his_sector")
      His_sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.his_sector)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.his_sector_id)
    }
    // The key is sent exactly as spelled here, and it is written separately from the nested
    // hospital relation below. Renaming the string would send a different field name to the
    // server.
    if (value.hospial_id is Optional.Present) {
      writer.name("hospial_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospial_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_exported is Optional.Present) {
      writer.name("is_exported")
      // Booleans follow the same three-way rule: Absent omits the key, Present(null) writes null,
      // and Present(true) writes true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_exported)
    }
    if (value.is_sync is Optional.Present) {
      writer.name("is_sync")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_sync)
    }
    if (value.item_code is Optional.Present) {
      writer.name("item_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.item_code)
    }
    if (value.kind is Optional.Present) {
      writer.name("kind")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.kind)
    }
    if (value.lab is Optional.Present) {
      writer.name("lab")
      Labs_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.lab)
    }
    if (value.lab_id is Optional.Present) {
      writer.name("lab_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lab_id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.medias)
    }
    if (value.order is Optional.Present) {
      // order is only a JSON key here. The order relation input is written through its own adapter
      // inside obj() braces, next to the separate order_id scalar below.
      writer.name("order")
      Orders_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }
    if (value.order_id is Optional.Present) {
      writer.name("order_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.order_id)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.patient_id)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      Products_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.product_id)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.receive_time is Optional.Present) {
      writer.name("receive_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.receive_time)
    }
    if (value.receiver is Optional.Present) {
      writer.name("receiver")
      // receiver is written with an array relation adapter, unlike creator near the top, which
      // uses the object relation adapter even though both fields use the users input types.
      Other_users_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.receiver)
    }
    if (value.receiver_id is Optional.Present) {
      writer.name("receiver_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.receiver_id)
    }
    if (value.review_status is Optional.Present) {
      writer.name("review_status")
      // review_status is a nullable boolean rather than an enum, so it is written with
      // NullableBooleanAdapter.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.review_status)
    }
    if (value.review_time is Optional.Present) {
      writer.name("review_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.review_time)
    }
    if (value.reviewer_id is Optional.Present) {
      writer.name("reviewer_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reviewer_id)
    }
    if (value.sample_cancel is Optional.Present) {
      writer.name("sample_cancel")
      Sample_cancel_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sample_cancel)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.shipments is Optional.Present) {
      writer.name("shipments")
      Shipments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipments)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Enum values are written through the generated enum response adapters, which emit the
      // enum's raw name. nullable() lets an explicit null through.
      sample_status_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.test_reports is Optional.Present) {
      writer.name("test_reports")
      Test_reports_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.test_reports)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.tube_type is Optional.Present) {
      writer.name("tube_type")
      // tube_type follows the same enum path as status, using its own enum adapter.
      tube_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.tube_type)
    }
    if (value.type is Optional.Present) {
      // type is an enum field written like status and tube_type.
      writer.name("type")
      sample_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // volume is sent as a nullable string, not a number. It is the last key written before the
    // object is closed by the caller.
    if (value.volume is Optional.Present) {
      writer.name("volume")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.volume)
    }
  }
}
