package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Sectors_insert_input
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.Adapter
import f.c.a.d.Adapters
import f.c.a.d.CustomScalarAdapters
import f.c.a.d.Optional
import f.c.a.d.k0.JsonWriter

/**
 * Writes a Sectors_insert_input row as a JSON object. Unlike the filter, its fields carry plain
 * values rather than comparison expressions, and it has no _and, _or or _aggregate keys.
 */
object Sectors_insert_input_InputAdapter : Adapter<Sectors_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sectors_insert_input {
    // Insert inputs are only sent and never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sectors_insert_input
  ) {
    // As in the filter, an absent field omits its key, while Present(null) sends an explicit null.
    if (`value`.area is Optional.Present) {
      writer.name("area")
      // area and department nest an object-relation insert input. beds and staffs below take
      // array-relation inputs.
      Adapters.present(Adapters.nullable(Adapters.obj(Hospital_areas_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.area)
    }
    if (`value`.area_id is Optional.Present) {
      writer.name("area_id")
      Adapters.present(Adapters.nullable(Adapters.uuidAdapter)).toJson(writer, customScalarAdapters,
          `value`.area_id)
    }
    if (`value`.beds is Optional.Present) {
      writer.name("beds")
      Adapters.present(Adapters.nullable(Adapters.obj(Beds_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.beds)
    }
    if (`value`.code is Optional.Present) {
      writer.name("code")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, `value`.code)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp and jsonb scalars name their adapters directly instead of looking them up in
      // customScalarAdapters.
      Adapters.present(Adapters.nullable(TimeStampTz.TimeStampTzAdapter)).toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.department is Optional.Present) {
      writer.name("department")
      Adapters.present(Adapters.nullable(Adapters.obj(Departments_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.department)
    }
    if (`value`.department_id is Optional.Present) {
      writer.name("department_id")
      Adapters.present(Adapters.nullable(Adapters.uuidAdapter)).toJson(writer, customScalarAdapters,
          `value`.department_id)
    }
    if (`value`.extra is Optional.Present) {
      writer.name("extra")
      Adapters.present(Adapters.nullable(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters,
          `value`.extra)
    }
    if (`value`.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Adapters.present(Adapters.nullable(Adapters.uuidAdapter)).toJson(writer,
          customScalarAdapters, `value`.hospital_id)
    }
    if (`value`.id is Optional.Present) {
      writer.name("id")
      Adapters.present(Adapters.nullable(Adapters.uuidAdapter)).toJson(writer, customScalarAdapters,
          `value`.id)
    }
    if (`value`.order is Optional.Present) {
      writer.name("order")
      Adapters.present(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters, `value`.order)
    }
    if (`value`.prefix is Optional.Present) {
      writer.name("prefix")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, `value`.prefix)
    }
    if (`value`.staffs is Optional.Present) {
      writer.name("staffs")
      Adapters.present(Adapters.nullable(Adapters.obj(Staffs_arr_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, `value`.staffs)
    }
    if (`value`.title is Optional.Present) {
      writer.name("title")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, `value`.title)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      Adapters.present(Adapters.nullable(TimeStampTz.TimeStampTzAdapter)).toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
  }
}
