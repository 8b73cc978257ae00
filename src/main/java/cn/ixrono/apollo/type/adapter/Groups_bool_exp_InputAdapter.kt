/*
 * Serializes a Groups_bool_exp filter to JSON for use as a GraphQL input argument. Each field is
 * an Optional, and a name/value pair is written only for fields that are Optional.Present. An
 * unset field therefore adds no condition, while Present(null) sends an explicit null. Leaf fields
 * go through comparison-expression adapters, and relation fields go through the matching bool_exp
 * adapter of the related type, each wrapped in obj() so it becomes a nested JSON object. Like
 * other input adapters, toJson writes only name/value pairs into an object the caller has already
 * opened, and reading is rejected.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Groups_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Groups_bool_exp_InputAdapter : Adapter<Groups_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Groups_bool_exp {
    // Filters are only sent to the server, never read back, so parsing fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Groups_bool_exp,
  ) {
    // The adapter calls itself for logical combinators, so a filter tree is serialized by
    // recursion with one call per nested object. For example, _and = Present(listOf(a, b)) writes
    // "_and":[{...a...},{...b...}], where each element is opened by obj(). A null list writes
    // "_and":null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Groups_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _not holds a single nested filter rather than a list, so it is written as one object, not an
    // array.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Groups_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Groups_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      // This is a relationship filter. It is serialized by the related type's own bool_exp
      // adapter, which recurses further into that type's fields.
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Column conditions such as area_id are written as comparison objects, not raw values. The
      // shape of the condition object is decided by Uuid_comparison_exp_InputAdapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area_id)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department_id)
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
    if (value.managements is Optional.Present) {
      writer.name("managements")
      Staff_managements_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.managements)
    }
    if (value.managements_aggregate is Optional.Present) {
      writer.name("managements_aggregate")
      // The aggregate variant of a relation filter uses a separate adapter from the plain
      // managements filter above, even though both are wrapped the same way.
      Staff_managements_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.managements_aggregate)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.medias)
    }
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.medias_aggregate)
    }
    if (value.objects is Optional.Present) {
      writer.name("objects")
      Object_groups_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.objects)
    }
    if (value.objects_aggregate is Optional.Present) {
      writer.name("objects_aggregate")
      Object_groups_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.objects_aggregate)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sector_id)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staff_groups_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs)
    }
    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Staff_groups_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs_aggregate)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      // Text columns use String_comparison_exp_InputAdapter, just as the uuid columns use the Uuid
      // comparison adapter and the timestamp columns use the Timestamptz one.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.title)
    }
    // Keys are written in the fixed order of these checks, whatever order the fields were set in,
    // and a filter with every field Absent writes no keys at all.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
