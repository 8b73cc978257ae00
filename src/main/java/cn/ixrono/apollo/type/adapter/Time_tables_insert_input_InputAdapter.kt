/*
 * Writes a Time_tables_insert_input row as GraphQL input object fields for an insert. Each
 * property is an Optional. toJson writes a key only for the Present ones, passing the inner value
 * to a string, integer, timestamp or nested insert adapter, and leaves the Absent ones out. Nested
 * objects for exam, plan and training are opened and closed by obj(), while the outer object is
 * left to the caller.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Time_tables_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object Time_tables_insert_input_InputAdapter : Adapter<Time_tables_insert_input> {
  /**
   * Input types are only written, never read, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Time_tables_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Time_tables_insert_input) {
    // created_at = Present(null) writes "created_at": null, while Absent writes no key. The same
    // rule holds for every block below.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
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
      // order is an integer. NullableIntAdapter accepts null, so Present(null) writes null and
      // Present(3) writes 3.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      // plan is a nested insert object and plan_id is a plain id string. Each is written on its
      // own when Present, and this adapter does not check that they agree.
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan)
    }
    if (value.plan_id is Optional.Present) {
      writer.name("plan_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.plan_id)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at ends the field list. The caller closes the enclosing object after toJson
      // returns.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
