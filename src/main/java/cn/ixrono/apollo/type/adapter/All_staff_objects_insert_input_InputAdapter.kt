/*
 * Serializes the data for inserting a staff object into GraphQL variable JSON, following the same
 * pattern as the filter adapter. Each field that is Optional.Present gets its key written and its
 * value sent through an adapter chain, while Absent fields are left out so no key reaches the
 * server. Unlike the filter, plain columns carry raw values rather than comparison expressions.
 * Relationship fields carry nested insert inputs, so one value can also describe related rows to
 * insert. Reading is not supported.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.All_staff_objects_insert_input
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
import com.apollographql.apollo3.api.optional

object All_staff_objects_insert_input_InputAdapter : Adapter<All_staff_objects_insert_input> {
  /**
   * Always throws, because this input type is written as a request variable and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      All_staff_objects_insert_input = throw IllegalStateException("Input type used in output position")

  /**
   * Writes key/value pairs only and relies on the caller's obj wrapper for the braces. For
   * example, area_id = Present(null), department_id = Absent and elective = Present(true) produce
   * "area_id":null,"elective":true, with no department_id key.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: All_staff_objects_insert_input,
  ) {
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // answers uses an array-relationship insert input. area, department, sector, staff,
      // submitted_answer and valid_answer below use object-relationship insert inputs instead.
      Answers_arr_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.answers)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Id columns are written as plain JSON strings through StringAdapter. nullable adds the null
      // case, so Present(null) writes an explicit JSON null.
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.elective is Optional.Present) {
      writer.name("elective")
      // NullableBooleanAdapter already handles null, so only optional is added on top; the result
      // matches BooleanAdapter.nullable().
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.elective)
    }
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.group_id)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.member_type is Optional.Present) {
      writer.name("member_type")
      // Text columns use NullableStringAdapter directly, whereas id columns use
      // StringAdapter.nullable(). Both write the same JSON for a string or a null.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.member_type)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.staff is Optional.Present) {
      writer.name("staff")
      Staffs_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.staff)
    }
    if (value.staff_id is Optional.Present) {
      writer.name("staff_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.staff_id)
    }
    if (value.staff_type is Optional.Present) {
      writer.name("staff_type")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.staff_type)
    }
    if (value.submitted_answer is Optional.Present) {
      writer.name("submitted_answer")
      Submitted_answers_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.submitted_answer)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.valid_answer is Optional.Present) {
      writer.name("valid_answer")
      // This is the last key. Nothing here closes the object, since endObject comes from the
      // caller's obj wrapper.
      Valid_answers_obj_rel_insert_input_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.valid_answer)
    }
  }
}
