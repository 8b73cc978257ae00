/*
 * Serializes a Sectors_bool_exp filter into the JSON of GraphQL variables for the Apollo runtime,
 * and only writes, never reads. toJson walks the fields in a fixed order and emits a name/value
 * pair only for those wrapped in Optional.Present. An Absent field is left out of the request,
 * while Present(null) is sent as an explicit null. Nested conditions are handed to other input
 * adapters, each wrapped by obj() so it is written as its own JSON object. The _and, _or and _not
 * operators call back into this same adapter, so the output nests as deeply as the filter value
 * does.
 */
package cn.ixrono.apollo.type.adapter



import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import cn.ixrono.apollo.type.Sectors_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
/**
 * Stateless singleton, so one instance serves every caller, including its own recursive calls.
 */
object Sectors_bool_exp_InputAdapter : Adapter<Sectors_bool_exp> {
  /**
   * Decoding is unsupported because the type only ever appears as input, so any read fails with
   * IllegalStateException rather than returning a partial object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sectors_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and no braces; the enclosing object is opened and closed by the
   * obj() wrapper of whoever calls this, as happens for the recursive fields below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sectors_bool_exp
  ) {
    // Every field follows this pattern: the Present check decides whether the key appears at all,
    // and present() then unwraps the Optional so the inner adapter receives the raw value.
    if (`value`._and is Optional.Present) {
      writer.name("_and")
      // Read the chain inside out: obj() writes each element as an object, list() writes the
      // array, nullable() accepts a null list and present() unwraps the Optional. For example,
      // Present(listOf(a, b)) gives "_and": [{...}, {...}] and Present(null) gives "_and": null.
      Sectors_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._and)
    }
    if (`value`._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so there is no list() step and it
      // recurses into this adapter once.
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`._not)
    }
    if (`value`._or is Optional.Present) {
      writer.name("_or")
      // _or is encoded the same way as _and, as an array of nested filters.
      Sectors_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, `value`._or)
    }
    if (`value`.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.area)
    }
    if (`value`.area_id is Optional.Present) {
      writer.name("area_id")
      // The same Uuid_comparison_exp adapter also serves department_id, hospital_id and id, each
      // under its own key.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.area_id)
    }
    if (`value`.beds is Optional.Present) {
      writer.name("beds")
      Beds_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.beds)
    }
    // beds_aggregate is a key separate from beds, so both may be present and both are written.
    if (`value`.beds_aggregate is Optional.Present) {
      writer.name("beds_aggregate")
      Beds_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.beds_aggregate)
    }
    if (`value`.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.code)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.created_at)
    }
    if (`value`.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.department)
    }
    if (`value`.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.department_id)
    }
    if (`value`.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.extra)
    }
    if (`value`.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.hospital_id)
    }
    if (`value`.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.id)
    }
    if (`value`.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.order)
    }
    if (`value`.prefix is Optional.Present) {
      writer.name("prefix")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.prefix)
    }
    if (`value`.staffs is Optional.Present) {
      writer.name("staffs")
      Staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.staffs)
    }
    if (`value`.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.staffs_aggregate)
    }
    if (`value`.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.title)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      // This is the last key; because the order is fixed, two values with the same Present fields
      // produce keys in the same order.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, `value`.updated_at)
    }
  }
}
