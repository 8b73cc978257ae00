package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Staff_beds_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o
import java.io.IOException

/**
 * Builds the JSON for a staff_beds filter. Like the shipments filter, it only writes.
 */
object Staff_beds_bool_exp_InputAdapter : a<Staff_beds_bool_exp> {
  /**
   * Always throws, because this type is only used in input position.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: o):
      Staff_beds_bool_exp = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  override
      fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Staff_beds_bool_exp
  ) {
    // Only fields that are a d0.c_2 are written. Every other field has its key left out of the
    // output.
    if (value._and is d0.c_2) {
      writer.B("_and")
      // _and and _or call this adapter again with one wrapper more than _not, so nested filters
      // are written to any depth the value holds.
      b_2.e(b_2.b(b_2.a(b_2.d(Staff_beds_bool_exp_InputAdapter)))).toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is d0.c_2) {
      writer.B("_not")
      b_2.e(b_2.b(b_2.d(Staff_beds_bool_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is d0.c_2) {
      writer.B("_or")
      b_2.e(b_2.b(b_2.a(b_2.d(Staff_beds_bool_exp_InputAdapter)))).toJson(writer,
          customScalarAdapters, value._or)
    }
    // bed and staff hand their values to the Beds and Staffs filter adapters. Any change in those
    // adapters' output shows up inside this one.
    if (value.bed is d0.c_2) {
      writer.B("bed")
      b_2.e(b_2.b(b_2.d(Beds_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.bed)
    }
    if (value.bed_id is d0.c_2) {
      writer.B("bed_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.bed_id)
    }
    if (value.created_at is d0.c_2) {
      writer.B("created_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.id is d0.c_2) {
      writer.B("id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.staff is d0.c_2) {
      writer.B("staff")
      b_2.e(b_2.b(b_2.d(Staffs_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters,
          value.staff)
    }
    if (value.staff_id is d0.c_2) {
      writer.B("staff_id")
      b_2.e(b_2.b(b_2.d(Uuid_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.staff_id)
    }
    if (value.type is d0.c_2) {
      writer.B("type")
      b_2.e(b_2.b(b_2.d(Staff_bed_type_enum_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.updated_at is d0.c_2) {
      writer.B("updated_at")
      b_2.e(b_2.b(b_2.d(Timestamptz_comparison_exp_InputAdapter))).toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
