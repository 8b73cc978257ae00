/*
 * Writes a Groups_insert_input as the fields of a JSON object for a GraphQL insert variable, and
 * refuses to read one back. Each field is an Optional and becomes a key only when it is Present.
 * An Absent field leaves the key out entirely, while a Present null writes JSON null. Scalar
 * columns go through string or timestamp adapters, and nested relation inputs are handed to their
 * own input adapters wrapped by obj(), which supplies the surrounding braces. Keys come out in the
 * fixed order of the checks below, and this toJson opens no object itself, so its caller must
 * provide the enclosing braces.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Groups_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Groups_insert_input_InputAdapter : Adapter<Groups_insert_input> {
  /**
   * Input types are only sent from client to server, so parsing is unsupported, and error() throws
   * IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Groups_insert_input {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Groups_insert_input,
  ) {
    // The Present check separates "not sent" from "sent as null". For example, area_id =
    // Present("a1") and title = Present(null), with every other field Absent, yields only
    // "area_id":"a1","title":null.
    if (value.area is Optional.Present) {
      // A name() call must be followed by exactly one value, which the adapter call on the next
      // line writes.
      writer.name("area")
      // Read the chain from the inside out: obj() brackets the nested adapter's fields in an
      // object, nullable() lets a Present null be written as null, and optional() unwraps the
      // Present value.
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at go through the TimeStampTz custom scalar adapter instead of a
      // string adapter, and customScalarAdapters is passed down so it can be used there.
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // managements, medias, objects and staffs are each written as one nested object, whose
    // contents are decided by that relation's own input adapter.
    if (value.managements is Optional.Present) {
      writer.name("managements")
      Staff_managements_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.managements)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.medias)
    }
    if (value.objects is Optional.Present) {
      writer.name("objects")
      Object_groups_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.objects)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staff_groups_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.staffs)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      // summary and title use NullableStringAdapter directly instead of StringAdapter.nullable().
      // Both write a Present null as JSON null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    // updated_at is the last key written, and the closing brace comes from the caller's obj()
    // wrapper, not from this method.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
