/*
 * Serializes a Staff_beds_bool_exp filter into the JSON body of a GraphQL request, writing one key
 * for each field that is Optional.Present. The _and, _or and _not fields recurse into this
 * adapter. bed and staff hand off to the Beds and Staffs filter adapters, so one filter can reach
 * across related records. The remaining columns use comparison-expression adapters for uuid,
 * timestamp and enum types, each braced by obj().
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Staff_beds_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import java.io.IOException

/**
 * A stateless singleton, reused at every level of the recursion.
 */
object Staff_beds_bool_exp_InputAdapter : Adapter<Staff_beds_bool_exp> {
  /**
   * Inputs are send-only, so parsing one fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Staff_beds_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the pairs inside the object. The obj() wrapper of the caller or of a recursive
   * call writes the braces.
   */
  @Throws(IOException::class)
  override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Staff_beds_bool_exp
  ) {
    // Only fields that are a Optional.Present are written. Every other field has its key left out of the
    // output.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or write arrays of nested filters. For example, Present(listOf(f)) gives "_and":
      // [{...f...}], while Present(null) gives "_and": null.
      Staff_beds_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not is a single nested filter, so it is braced by obj() without a list() layer.
      Staff_beds_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Staff_beds_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.bed is Optional.Present) {
      writer.name("bed")
      // bed nests a whole Beds_bool_exp object, whose body is written by that type's own adapter.
      Beds_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.bed)
    }
    if (value.bed_id is Optional.Present) {
      writer.name("bed_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bed_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.staff is Optional.Present) {
      writer.name("staff")
      // staff works the same way as bed, through the Staffs filter adapter.
      Staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.staff)
    }
    if (value.staff_id is Optional.Present) {
      writer.name("staff_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staff_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type uses the staff bed type enum comparison adapter rather than a string comparison.
      Staff_bed_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
