/*
 * Serializes a credits insert input into JSON by writing one name/value pair for each present
 * field, in alphabetical order from created_at to updated_at. Scalar fields go through the
 * built-in adapters or TimeStampTz. The exam, plan and training relations are handed to their own
 * input adapters wrapped in obj(), so each one nests as its own JSON object. Reading this type
 * from JSON is refused.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_credits_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input types are only ever written; only fields that are present get serialized.
object Object_credits_insert_input_InputAdapter : Adapter<Object_credits_insert_input> {
  /**
   * Throws IllegalStateException on every call, so this adapter cannot be used to parse a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_credits_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the name/value pairs and no braces, so it relies on the caller having opened the
   * enclosing object, as the obj() wrapper does.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_credits_insert_input,
  ) {
    // An Absent field writes nothing, not even its key. Present(null) writes "created_at": null
    // because of nullable(). present() unwraps the Optional before the inner adapter sees the
    // value.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.credit is Optional.Present) {
      writer.name("credit")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.credit)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      // obj() opens and closes a JSON object around the nested adapter's pairs, so exam is written
      // as "exam": {...}.
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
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
      // NullableStringAdapter already accepts null, so no nullable() call is chained here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.plan)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.training)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum field is wrapped in nullable() and present() in the same way as the scalar fields
      // around it.
      cn.ixrono.apollo.type.adapter.member_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
