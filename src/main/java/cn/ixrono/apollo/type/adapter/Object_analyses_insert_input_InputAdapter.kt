/*
 * Turns an Object_analyses_insert_input into the name/value pairs of a GraphQL input object, and
 * refuses to decode one. Text columns, including a, c, d and p, go out as strings or null, and the
 * id-like columns go out as strings. Timestamps go through the TimeStampTz scalar adapter. exam,
 * plan and training go out as nested insert objects through their obj_rel insert adapters. Only
 * pairs are written, so the caller must have opened an object on the writer first and must close
 * it afterwards.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_analyses_insert_input
import com.apollographql.apollo3.api.json.JsonReader
object Object_analyses_insert_input_InputAdapter : Adapter<Object_analyses_insert_input> {
  /**
   * The type serves only as input, so decoding it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_analyses_insert_input =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_analyses_insert_input,
  ) {
    // Only Optional.Present values are written, and any other value omits the key. An input with no such
    // fields serializes as an empty object. Keys follow alphabetical order of field name.
    if (`value`.a is Optional.Present) {
      writer.name("a")
      // a = Optional.Present(null) writes "a": null. That differs from an Absent field, which
      // sends no key at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.a)
    }
    if (`value`.c is Optional.Present) {
      writer.name("c")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.c)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      // customScalarAdapters is passed down unchanged to the TimeStampTz scalar's adapter.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.created_at)
    }
    if (`value`.creator_id is Optional.Present) {
      writer.name("creator_id")
      // creator_id, hospital_id, id and object_id go out as plain JSON strings or null. Nothing
      // here checks their format before they are sent.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.creator_id)
    }
    if (`value`.d is Optional.Present) {
      writer.name("d")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.d)
    }
    if (`value`.exam is Optional.Present) {
      writer.name("exam")
      // obj() wraps the nested exam insert in its own JSON object, written by its own adapter.
      // plan and training below work the same way, and each nested adapter may hold further nested
      // inserts.
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.exam)
    }
    if (`value`.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.hospital_id)
    }
    if (`value`.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, `value`.object_id)
    }
    if (`value`.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.object_type)
    }
    if (`value`.overall is Optional.Present) {
      writer.name("overall")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.overall)
    }
    if (`value`.p is Optional.Present) {
      writer.name("p")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.p)
    }
    if (`value`.plan is Optional.Present) {
      writer.name("plan")
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.plan)
    }
    if (`value`.problem is Optional.Present) {
      writer.name("problem")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.problem)
    }
    if (`value`.student_analysis is Optional.Present) {
      writer.name("student_analysis")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.student_analysis)
    }
    if (`value`.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.training)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.updated_at)
    }
  }
}
