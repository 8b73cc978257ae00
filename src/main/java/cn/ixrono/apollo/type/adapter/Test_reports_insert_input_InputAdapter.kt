/*
 * Writes a Test_reports_insert_input value as the fields of a GraphQL input object. Only toJson
 * does any work. For each Optional property it writes the key when the property is Present and
 * passes the unwrapped value to the adapter for that field's scalar, string, enum or nested input
 * type. Absent properties add no key, and a Present null is written as an explicit JSON null. The
 * method writes names and values only, so the caller must open and close the enclosing object, as
 * the obj() wrapper does for the nested inputs below.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Test_reports_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object Test_reports_insert_input_InputAdapter : Adapter<Test_reports_insert_input> {
  /**
   * Input objects are only sent and never read back from a response, so any call throws
   * IllegalStateException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Test_reports_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Test_reports_insert_input) {
    // Each guard chooses between leaving the key out and sending it. For example, created_at =
    // Optional.Present(null) writes "created_at": null, while Optional.Absent writes nothing. The
    // check also keeps absent values away from the present() unwrapping adapter.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.data is Optional.Present) {
      writer.name("data")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.data)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.lab is Optional.Present) {
      writer.name("lab")
      // Relationship inputs go through obj(), which opens and closes a JSON object around the
      // inner adapter's fields. That way lab becomes "lab": { ... } rather than keys spilled into
      // this object.
      Labs_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.lab)
    }
    if (value.lab_code is Optional.Present) {
      writer.name("lab_code")
      // NullableStringAdapter.present() here and StringAdapter.nullable().present() elsewhere both
      // accept a null string, so the two forms write the same JSON.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lab_code)
    }
    if (value.lab_id is Optional.Present) {
      writer.name("lab_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lab_id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      Products_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.product_id)
    }
    if (value.reviewed_at is Optional.Present) {
      writer.name("reviewed_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reviewed_at)
    }
    if (value.reviewer_id is Optional.Present) {
      writer.name("reviewer_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.reviewer_id)
    }
    if (value.sample is Optional.Present) {
      writer.name("sample")
      Samples_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sample)
    }
    if (value.sample_id is Optional.Present) {
      writer.name("sample_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sample_id)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is written with status_type_enum_ResponseAdapter, wrapped in nullable() so that an
      // explicit null enum value is accepted.
      status_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at is the last key written. The caller closes the enclosing object after toJson
      // returns.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
