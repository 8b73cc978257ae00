/*
 * Serializes a Courses_insert_input, the row data for inserting a course, into a GraphQL input
 * object. toJson writes each field that is Optional.Present, in a fixed order, and skips Absent
 * fields entirely. Plain columns use scalar adapters: strings for ids and text, Double for hours,
 * Boolean for open_access, and the TimeStampTz and Jsonb adapters for timestamps and extra.
 * Related rows go to nested *_obj_rel_ or *_arr_rel_insert_input adapters wrapped in obj(). Unlike
 * the filter adapter, no field here refers back to this adapter.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Courses_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Courses_insert_input_InputAdapter : Adapter<Courses_insert_input> {
  /**
   * Insert inputs are only sent, never parsed, so reading one throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Courses_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Emits the fields only; the enclosing object must already have been opened by the caller, for
   * example through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Courses_insert_input,
  ) {
    // Absent omits the key so the server can apply its own default. Present(null) writes "area":
    // null explicitly. For example, with only title = Present("Intro") set, the output is
    // {"title": "Intro"}.
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Ids in this insert input are written as plain JSON strings through StringAdapter, with no
      // uuid type applied here.
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamps are written by the TimeStampTz adapter named directly in this chain, so its
      // output format is fixed by that adapter.
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      // extra is written by the Jsonb adapter, which is named directly here like the TimeStampTz
      // adapter.
      Jsonb.JsonbAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.hours is Optional.Present) {
      writer.name("hours")
      // hours is sent as a JSON number from a Double, so fractional hours such as 1.5 are kept.
      DoubleAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.hours)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.materials is Optional.Present) {
      writer.name("materials")
      // Array-relation fields like materials take a single wrapper object written by the
      // *_arr_rel_insert_input adapter, not a bare list, so the chain has no list().
      Course_materials_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.materials)
    }
    if (value.open_access is Optional.Present) {
      writer.name("open_access")
      BooleanAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.open_access)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.statistics is Optional.Present) {
      writer.name("statistics")
      Statistics_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.statistics)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.teachers is Optional.Present) {
      writer.name("teachers")
      Course_teachers_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teachers)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      StringAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }
    if (value.trainings is Optional.Present) {
      writer.name("trainings")
      Trainings_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.trainings)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum is written by its response adapter with no obj(), because an enum value is a bare
      // JSON string rather than a nested object.
      training_type_enum_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    // Last field written; the caller closes the object afterwards.
    if (value.user_operations is Optional.Present) {
      writer.name("user_operations")
      User_operations_arr_rel_insert_input_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_operations)
    }
  }
}
