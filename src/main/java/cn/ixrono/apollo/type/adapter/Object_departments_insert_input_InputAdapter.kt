/*
 * Serializes a departments insert input into JSON and skips every field whose Optional is Absent.
 * Plain columns are written with StringAdapter, NullableBooleanAdapter or TimeStampTz. The
 * relations area, department, exam, hospital, plan, sector, survey and training go to their
 * obj_rel insert adapters inside obj(), so a related row is described inline as a nested object.
 * Keys come out in alphabetical order from area to updated_at.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Object_departments_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input types are only ever written; only fields that are present get serialized.
object Object_departments_insert_input_InputAdapter : Adapter<Object_departments_insert_input> {
  /**
   * Throws IllegalStateException on any call, so reading this type from JSON is not supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_departments_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes key/value pairs into an object the caller has already opened, such as the one obj()
   * opens. A value with every field Absent produces an empty object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_departments_insert_input,
  ) {
    // area and area_id are checked separately, so when both are present both keys are written side
    // by side.
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area)
    }
    // Ids are written as plain strings through StringAdapter.nullable(). Present(null) sends an
    // explicit null, while Absent omits the key.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at share TimeStampTz.TimeStampTzAdapter, which is referenced
      // directly on the scalar class, with customScalarAdapters handed on to it.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.elective is Optional.Present) {
      writer.name("elective")
      // NullableBooleanAdapter already accepts null, so Present(null) writes "elective": null
      // without an extra nullable() call. is_exclude is handled the same way.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.elective)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_exclude is Optional.Present) {
      writer.name("is_exclude")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_exclude)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      // The nested adapter's pairs land inside the braces obj() writes, for example "plan": {...}.
      // Because nullable() sits outside obj(), Present(null) writes "plan": null instead.
      Plans_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.plan)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.survey is Optional.Present) {
      writer.name("survey")
      Surveys_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.survey)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.training)
    }
    // This writes the last pair and leaves the writer inside the object for the caller to close.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
  }
}
