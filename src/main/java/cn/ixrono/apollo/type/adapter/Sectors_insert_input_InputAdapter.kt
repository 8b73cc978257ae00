/*
 * Serializes a Sectors_insert_input row into the JSON sent as a mutation variable, and, like the
 * filter adapter, only writes. Keys are emitted in a fixed order and only for fields wrapped in
 * Optional.Present, so an Absent field is omitted from the object while Present(null) writes an
 * explicit null. Plain columns go through scalar adapters, and the custom TimeStampTz and Jsonb
 * types go through their own nested adapters. The relation fields use other insert-input adapters
 * wrapped in obj(), so related rows are written as nested objects.
 */
package cn.ixrono.apollo.type.adapter



import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Sectors_insert_input
import com.apollographql.apollo3.api.json.JsonReader
/**
 * Stateless singleton that is input-only, so fromJson always throws.
 */
object Sectors_insert_input_InputAdapter : Adapter<Sectors_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sectors_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits just the field pairs; the enclosing braces come from the caller's obj() wrapper.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sectors_insert_input
  ) {
    if (`value`.area is Optional.Present) {
      writer.name("area")
      // area is a nested insert for a single related row, written as one object through obj().
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.area)
    }
    if (`value`.area_id is Optional.Present) {
      writer.name("area_id")
      // Identifier columns are written as plain JSON strings, and nullable() lets Present(null)
      // write null.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.area_id)
    }
    if (`value`.beds is Optional.Present) {
      writer.name("beds")
      Beds_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.beds)
    }
    if (`value`.code is Optional.Present) {
      writer.name("code")
      // NullableStringAdapter already accepts null, so no nullable() call is needed; Present("A1")
      // writes "code": "A1".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.code)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps are encoded by the TimeStampTz type's own adapter, so the wire format is
      // whatever that adapter produces.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.department)
    }
    if (`value`.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.department_id)
    }
    if (`value`.extra is Optional.Present) {
      writer.name("extra")
      // extra is handed to the Jsonb adapter, which decides how the value is embedded.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.extra)
    }
    if (`value`.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, `value`.hospital_id)
    }
    if (`value`.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          `value`.id)
    }
    if (`value`.order is Optional.Present) {
      writer.name("order")
      // order is written as a JSON number; for example, Present(3) gives "order": 3.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, `value`.order)
    }
    if (`value`.prefix is Optional.Present) {
      writer.name("prefix")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.prefix)
    }
    if (`value`.staffs is Optional.Present) {
      writer.name("staffs")
      // staffs, like beds, takes the array-relation insert input, so related rows are written as a
      // nested object alongside the sector.
      Staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.staffs)
    }
    if (`value`.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, `value`.title)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      // This is the final key; since only Present fields add output, a value whose fields are all
      // Absent yields an empty object from the caller's obj() wrapper.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
  }
}
