/*
 * Serializes an insert input for the staffs relation into GraphQL request JSON. The adapter only
 * writes and never reads. toJson checks each field in a fixed order and writes a field only when
 * it is Optional.Present. Each present value goes through an adapter chain: scalars use
 * TimeStampTz, Jsonb, String or Boolean adapters, and related objects use their own insert-input
 * adapters wrapped in obj(). nullable() lets an explicitly present null be written as JSON null,
 * so the server can tell an omitted field from one set to null.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_staffs_insert_input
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
import com.apollographql.apollo3.api.optional

object Object_staffs_insert_input_InputAdapter : Adapter<Object_staffs_insert_input> {
  /**
   * Input objects only flow from client to server, so asking to read one from a response is a
   * misuse. It fails at once with IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Object_staffs_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs with no surrounding braces, so the caller must already have
   * opened the JSON object. The obj() wrapper does this when this adapter is nested in another
   * input.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_staffs_insert_input,
  ) {
    // Optional.Present(null) writes "created_at": null, while Optional.Absent writes nothing. For
    // example, Present(null) here with Absent everywhere else gives {"created_at":null} once the
    // caller closes the object.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }

    // NullableBooleanAdapter.optional() is equivalent to BooleanAdapter.nullable().optional(), so
    // a present null writes JSON null.
    if (value.elective is Optional.Present) {
      writer.name("elective")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.elective)
    }

    // obj() opens and closes a nested JSON object around the pairs written by the relation's
    // insert-input adapter. nullable() writes a bare null in place of that object.
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.exam)
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.extra)
    }

    // Identifier fields are sent as plain strings, and no format is checked on this side.
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.is_exclude is Optional.Present) {
      writer.name("is_exclude")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_exclude)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.object_type)
    }

    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.plan)
    }

    if (value.schedule_id is Optional.Present) {
      writer.name("schedule_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.schedule_id)
    }

    if (value.serial is Optional.Present) {
      writer.name("serial")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.serial)
    }

    if (value.staff is Optional.Present) {
      writer.name("staff")
      Staffs_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.staff)
    }

    if (value.staff_id is Optional.Present) {
      writer.name("staff_id")
      StringAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.staff_id)
    }

    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.training)
    }

    // member_type_enum_ResponseAdapter serializes the enum value here, wrapped for null and
    // absence like every other field.
    if (value.type is Optional.Present) {
      writer.name("type")
      member_type_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
