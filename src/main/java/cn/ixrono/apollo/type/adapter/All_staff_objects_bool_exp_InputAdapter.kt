/*
 * Serializes a boolean filter expression for staff objects into GraphQL variable JSON. toJson
 * walks the fields in a fixed order. For each field set to Optional.Present it writes the key,
 * then hands the value to the adapter of its nested expression type, wrapped by obj, nullable and
 * optional. Absent fields produce no key at all, so the filter constrains only what the caller
 * set. The logical operators _and, _or and _not recurse into this same adapter, so filters can
 * nest to any depth.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.All_staff_objects_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object All_staff_objects_bool_exp_InputAdapter : Adapter<All_staff_objects_bool_exp> {
  /**
   * Throws on every call, because this input type is only written as a request variable and is
   * never parsed back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      All_staff_objects_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the name/value pairs and never calls beginObject or endObject. The surrounding
   * braces come from the obj wrapper that callers put around this adapter, as the recursive calls
   * below do with obj(false).
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: All_staff_objects_bool_exp,
  ) {
    // This check separates an absent field from an explicit null. Optional.Absent writes nothing,
    // while Optional.Present(null) passes through nullable and writes the key with a JSON null.
    // The key must be written before the value adapter runs, which is why the name call comes
    // first.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Recurses into this adapter once per list element. For example, _and = Present(listOf(a,
      // b)) becomes "_and":[{…a…},{…b…}], with each element getting its own braces from obj.
      All_staff_objects_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so it is wrapped by obj and
      // nullable but not by list.
      All_staff_objects_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      All_staff_objects_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // Relationship fields such as answers take a whole filter expression of the related type
      // rather than a comparison. answers_aggregate uses a separate aggregate expression adapter.
      Answers_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.answers)
    }
    if (value.answers_aggregate is Optional.Present) {
      writer.name("answers_aggregate")
      Answers_aggregate_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.answers_aggregate)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      // Column fields take comparison-expression objects, not bare values. Id columns go through
      // the Uuid comparison adapter, elective through the Boolean one, and member_type,
      // object_type and staff_type through the String one.
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.elective is Optional.Present) {
      writer.name("elective")
      Boolean_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.elective)
    }
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.group_id)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.member_type is Optional.Present) {
      writer.name("member_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.member_type)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.staff is Optional.Present) {
      writer.name("staff")
      Staffs_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.staff)
    }
    if (value.staff_id is Optional.Present) {
      writer.name("staff_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.staff_id)
    }
    if (value.staff_type is Optional.Present) {
      writer.name("staff_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.staff_type)
    }
    if (value.submitted_answer is Optional.Present) {
      writer.name("submitted_answer")
      Submitted_answers_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.submitted_answer)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.valid_answer is Optional.Present) {
      writer.name("valid_answer")
      // This is the last key. If every field is Absent, the body stays empty and the caller's obj
      // wrapper emits just {}.
      Valid_answers_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer, customScalarAdapters, value.valid_answer)
    }
  }
}
