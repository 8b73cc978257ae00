/*
 * Writes a His_departments_bool_exp filter as JSON object fields for a GraphQL where argument, and
 * like the other input adapters it cannot read. Only Present fields produce keys. The _and, _or
 * and _not keys recurse into this same adapter, so a filter tree is written depth-first: each
 * nested node is wrapped in braces by obj() and each list in brackets by list(). Column fields
 * hand off to comparison-expression adapters chosen by column type, and relation fields go to the
 * related table's boolean-expression or aggregate adapters.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.His_departments_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object His_departments_bool_exp_InputAdapter : Adapter<His_departments_bool_exp> {
  /**
   * Throws IllegalStateException on every call, because a filter is only sent and never parsed
   * from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): His_departments_bool_exp {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: His_departments_bool_exp,
  ) {
    // Recursion stops only at a nested filter with no Present _and, _or or _not, so the depth
    // follows the caller's tree. For example, _or = Present(listOf(f1, f2)) writes
    // "_or":[{...f1},{...f2}] and calls this toJson once per element.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read from the inside out: each element is wrapped as an object, list() writes the array,
      // nullable() allows the whole list to be null, and optional() unwraps Present. The elements
      // themselves are not nullable.
      His_departments_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not holds one nested filter rather than a list, so list() is left out of its chain.
    if (value._not is Optional.Present) {
      writer.name("_not")
      His_departments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      His_departments_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    // The uuid keys (area_id, department_id, hospital_id, id, parent_id) share
    // Uuid_comparison_exp_InputAdapter. String, timestamp, boolean and int keys each use their own
    // comparison adapter, and extra uses the Jsonb one.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.area_id)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.code)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    // department and hospital filter through the related row's boolean-expression adapter rather
    // than through a comparison adapter.
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.department_id)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.extra)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.is_leaf is Optional.Present) {
      writer.name("is_leaf")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.is_leaf)
    }
    if (value.is_outpatient is Optional.Present) {
      writer.name("is_outpatient")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.is_outpatient)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.order)
    }
    // other_staffs and staffs each come as a pair: the plain key filters related rows through a
    // bool_exp adapter, while the matching _aggregate key goes to a separate aggregate adapter.
    if (value.other_staffs is Optional.Present) {
      writer.name("other_staffs")
      Other_staffs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.other_staffs)
    }
    if (value.other_staffs_aggregate is Optional.Present) {
      writer.name("other_staffs_aggregate")
      Other_staffs_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.other_staffs_aggregate)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.parent_id)
    }
    if (value.prefix is Optional.Present) {
      writer.name("prefix")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.prefix)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staffs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.staffs)
    }
    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Staffs_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.staffs_aggregate)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.title)
    }
    // updated_at is the last key written. Nothing closes the object here, because the caller's
    // obj() wrapper writes the closing brace.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
