/*
 * Serializes a Samples_bool_exp filter into the body of a GraphQL input object, for sending only.
 * toJson walks the fields in a fixed order and writes a key and value for each one whose Optional
 * is Present, skipping absent ones entirely. Nested filters are handed to other InputAdapter
 * objects, and the _and, _or and _not branches recurse back into this same adapter. Reading is
 * refused outright, so the adapter only works in the request direction. toJson writes name/value
 * pairs but no braces, so callers must wrap it with obj() to get a complete JSON object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Samples_bool_exp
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
 * Stateless singleton, so one instance can be shared by every serialization, including the nested
 * calls it makes into itself.
 */
object Samples_bool_exp_InputAdapter : Adapter<Samples_bool_exp> {
  /**
   * Input objects are only ever written into requests, so decoding one from a response is treated
   * as a programming error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Samples_bool_exp {
    // Fails at once with IllegalStateException, without consuming anything from the reader.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the inner name/value pairs. The enclosing beginObject/endObject come from the obj()
   * wrapper a caller puts around this adapter, as the nested calls below do. Calling it bare would
   * leave the writer expecting a value rather than a name.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Samples_bool_exp
  ) {
    // Absent and Present(null) differ here: Absent writes nothing at all, while Present(null)
    // writes "_and": null through the nullable() step. Both the name and the value sit inside the
    // check, because a name written without its value would leave the JSON writer in an invalid
    // state.
    if (value._and is Optional.Present) {
      // The string given to writer.name is the field name the server receives, so it must stay
      // equal to the schema field even if the Kotlin property is renamed.
      writer.name("_and")
      // The chain unwraps from the outside in. present() takes the value out of Optional.Present,
      // nullable() writes null or passes the list on, list() writes a JSON array with one entry
      // per element, and obj() wraps each element in braces around a recursive call to this
      // adapter. For example, two filters give "_and":[{...},{...}], and an empty list gives
      // "_and":[]. Recursion depth equals how deeply the filters are nested.
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, the negation takes a single nested filter rather than a list, so
      // there is no list() step and the result is one object, or null.
      this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Same array encoding as _and. The server decides how the listed filters combine, not this
      // adapter.
      this.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.apply_serial is Optional.Present) {
      writer.name("apply_serial")
      // Column conditions go to a comparison-expression adapter matched to the column's scalar
      // type. String, Uuid, Timestamptz, Boolean, Jsonb and the enum types each have their own
      // adapter, which writes its own operator keys inside the braces that obj() adds.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.apply_serial)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.batch_no is Optional.Present) {
      writer.name("batch_no")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.batch_no)
    }
    if (value.collect_time is Optional.Present) {
      writer.name("collect_time")
      // Timestamptz comparisons delegate scalar formatting to that adapter, which receives the
      // same customScalarAdapters passed in here, so any custom scalar mapping registered by the
      // caller applies.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.collect_time)
    }
    if (value.completed_at is Optional.Present) {
      writer.name("completed_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.completed_at)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      // A relationship filter: the value is a whole nested bool_exp for the related record. It is
      // written as a nested object, using the same absent/null rules as the top level.
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.delivered_at is Optional.Present) {
      writer.name("delivered_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.delivered_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.detail_id is Optional.Present) {
      writer.name("detail_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.detail_id)
    }
    if (value.expired_at is Optional.Present) {
      writer.name("expired_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expired_at)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // The jsonb column uses its own comparison adapter, so its operators are whatever
      // Jsonb_comparison_exp_InputAdapter writes, not the string ones.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.followup is Optional.Present) {
      writer.name("followup")
      Followup_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.followup)
    }
    if (value.followup_aggregate is Optional.Present) {
      writer.name("followup_aggregate")
      // Aggregate filters take a separate *_aggregate_bool_exp input, distinct from the plain
      // relationship filter on the line above. Both may be present at once, and each is written
      // under its own key.
      Followup_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.followup_aggregate)
    }
    if (value.his_department is Optional.Present) {
      writer.name("his_department")
      His_departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_department)
    }
    if (value.his_department_id is Optional.Present) {
      writer.name("his_department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_department_id)
    }
    if (value.his_sector is Optional.Present) {
      writer.name("his_sector")
      His_sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_sector)
    }
    if (value.his_sector_id is Optional.Present) {
      writer.name("his_sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_sector_id)
    }
    if (value.hospial_id is Optional.Present) {
      writer.name("hospial_id")
      // The property name and the wire key are written exactly as they appear, and both must keep
      // matching the generated Samples_bool_exp property and the server field.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospial_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_exported is Optional.Present) {
      writer.name("is_exported")
      // Boolean comparisons still go through an object adapter, so even a true/false test is sent
      // as a nested comparison object, never as a bare boolean.
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_exported)
    }
    if (value.is_sync is Optional.Present) {
      writer.name("is_sync")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_sync)
    }
    if (value.item_code is Optional.Present) {
      writer.name("item_code")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.item_code)
    }
    if (value.kind is Optional.Present) {
      writer.name("kind")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.kind)
    }
    if (value.lab is Optional.Present) {
      writer.name("lab")
      Labs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lab)
    }
    if (value.lab_id is Optional.Present) {
      writer.name("lab_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lab_id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias_aggregate)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Orders_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.order_id is Optional.Present) {
      writer.name("order_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order_id)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient)
    }
    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.patient_id)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      Products_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_id)
    }
    if (value.purpose is Optional.Present) {
      writer.name("purpose")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.purpose)
    }
    if (value.receive_time is Optional.Present) {
      writer.name("receive_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.receive_time)
    }
    if (value.receiver is Optional.Present) {
      writer.name("receiver")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.receiver)
    }
    if (value.receiver_aggregate is Optional.Present) {
      writer.name("receiver_aggregate")
      // The receiver relationship can be filtered both as a single bool_exp and through its
      // aggregate input, mirroring the followup, medias, shipments and test_reports pairs.
      Other_users_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.receiver_aggregate)
    }
    if (value.receiver_id is Optional.Present) {
      writer.name("receiver_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.receiver_id)
    }
    if (value.review_status is Optional.Present) {
      writer.name("review_status")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.review_status)
    }
    if (value.review_time is Optional.Present) {
      writer.name("review_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.review_time)
    }
    if (value.reviewer_id is Optional.Present) {
      writer.name("reviewer_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.reviewer_id)
    }
    if (value.sample_cancel is Optional.Present) {
      writer.name("sample_cancel")
      Sample_cancel_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sample_cancel)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.shipments is Optional.Present) {
      writer.name("shipments")
      Shipments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipments)
    }
    if (value.shipments_aggregate is Optional.Present) {
      writer.name("shipments_aggregate")
      Shipments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipments_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // Enum-typed columns such as status, tube_type and type each use an enum-specific comparison
      // adapter, so enum values are encoded by that adapter rather than as plain strings here.
      Sample_status_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.test_reports is Optional.Present) {
      writer.name("test_reports")
      Test_reports_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.test_reports)
    }
    if (value.test_reports_aggregate is Optional.Present) {
      writer.name("test_reports_aggregate")
      Test_reports_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.test_reports_aggregate)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.tube_type is Optional.Present) {
      writer.name("tube_type")
      Tube_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tube_type)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The key "type" is written literally, so the property name has no effect on the output.
      Sample_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.volume is Optional.Present) {
      writer.name("volume")
      // This is the last field written. Keys appear in this fixed order regardless of the order
      // the caller set them, and a value with every field Absent produces an empty object once
      // wrapped by obj().
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.volume)
    }
  }
}
