/*
 * Serializes a Referrals_insert_input row into GraphQL variable JSON, emitting a key only for
 * fields wrapped in Optional.Present. Unlike the filter adapters, the column fields here carry raw
 * values. Ids go through StringAdapter, timestamps and extra go through their custom scalar
 * adapters, and status goes through the enum's response adapter. creator, doctor and patient carry
 * nested insert objects through their obj_rel_insert_input adapters, which obj() wraps in braces.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Referrals_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Referrals_insert_input_InputAdapter : Adapter<Referrals_insert_input> {
  /**
   * Always throws, since an insert input is only written into a request and never read from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Referrals_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits bare fields into an object the caller has already opened. Present(null) writes an
   * explicit null through nullable(), while Absent skips the key entirely.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Referrals_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // TimeStampTzAdapter is referenced directly rather than looked up by type in
      // customScalarAdapters, and both timestamp fields share it.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.creator)
    }

    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      // Id-like fields are sent as plain JSON strings; for example, creator_id = Present("abc")
      // writes "creator_id": "abc".
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.creator_id)
    }

    if (value.doctor is Optional.Present) {
      writer.name("doctor")
      Other_users_obj_rel_insert_input_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.doctor)
    }

    if (value.doctor_id is Optional.Present) {
      writer.name("doctor_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.doctor_id)
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra is handed to the Jsonb scalar adapter as a whole value rather than as a nested input
      // object, so there is no obj() step.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.extra)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_obj_rel_insert_input_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.patient)
    }

    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.patient_id)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // status is written with the same adapter that reads this enum from responses.
      status_type_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
