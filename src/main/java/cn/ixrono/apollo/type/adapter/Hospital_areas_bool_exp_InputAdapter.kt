/*
 * Serializes a Hospital_areas_bool_exp filter into JSON for use as GraphQL input, and refuses to
 * read one back. toJson goes through the fields in a fixed order. For each field it writes the
 * name, then hands the value to the adapter for that field's type, wrapped with obj(), nullable()
 * and present(). The logical fields _and, _or and _not recurse into this same adapter, so filters
 * can nest to any depth. Fields holding Optional.Absent are left out entirely, while Present(null)
 * writes an explicit JSON null.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Hospital_areas_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Hospital_areas_bool_exp_InputAdapter : Adapter<Hospital_areas_bool_exp> {
  /**
   * Input objects only go from client to server, so any attempt to parse one from a response fails
   * with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Hospital_areas_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the name/value pairs. The enclosing beginObject/endObject comes from the obj()
   * wrapper the caller applies, as this method does itself when it recurses.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Hospital_areas_bool_exp,
  ) {
    // The check keeps unset fields out of the JSON. It also smart-casts the field to
    // Optional.Present, which is the type the present() wrapper accepts, so the name is written
    // only when a value follows.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Example: _and = Present(listOf(a, b)) writes "_and": [{…a…}, {…b…}], with each element
      // serialized by this same adapter, while Present(null) writes "_and": null.
      Hospital_areas_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so its chain has no list() step.
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Hospital_areas_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.departments is Optional.Present) {
      writer.name("departments")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.departments)
    }
    if (value.departments_aggregate is Optional.Present) {
      writer.name("departments_aggregate")
      Departments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.departments_aggregate)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs)
    }
    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs_aggregate)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
