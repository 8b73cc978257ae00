/*
 * Serializes a filter expression over staffs into JSON for GraphQL variables. toJson visits each
 * field in a fixed order and, only where the field is Optional.Present, writes its key and passes
 * the value to the matching adapter. The _and, _or and _not combinators recurse back into this
 * adapter, so a tree of conditions becomes nested JSON objects and arrays. Scalar columns use
 * comparison-expression adapters chosen by column type. Related tables such as exam, plan, staff
 * and training use their own bool_exp adapters. Reading this type from JSON is rejected.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Object_staffs_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state, so one instance serves every call, including nested recursion.
 */
object Object_staffs_bool_exp_InputAdapter: Adapter<Object_staffs_bool_exp> {
  /**
   * Always throws IllegalStateException, so only toJson is usable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_staffs_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects the writer to be inside an open object, which obj() supplies at the call site; this
   * method emits no braces itself. Example: with elective = Present(e) and type = Absent, it
   * writes only the "elective" key followed by e's object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Object_staffs_bool_exp,
  ) {
    // Each element of _and gets its own braces from obj() inside the array written by list().
    if (value._and is Optional.Present) {
      writer.name("_and")
      Object_staffs_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    // _not holds a single nested expression rather than a list, so list() is not applied here.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Object_staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Object_staffs_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    // The boolean columns elective and is_exclude both use Boolean_comparison_exp_InputAdapter.
    if (value.elective is Optional.Present) {
      writer.name("elective")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.elective)
    }

    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
    }

    // The extra column is filtered with a jsonb comparison expression.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.is_exclude is Optional.Present) {
      writer.name("is_exclude")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_exclude)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan)
    }

    if (value.schedule_id is Optional.Present) {
      writer.name("schedule_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schedule_id)
    }

    if (value.serial is Optional.Present) {
      writer.name("serial")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.serial)
    }

    // Filtering on the related staff row goes to Staffs_bool_exp_InputAdapter, which is a
    // different adapter from this one.
    if (value.staff is Optional.Present) {
      writer.name("staff")
      Staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff)
    }

    if (value.staff_id is Optional.Present) {
      writer.name("staff_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff_id)
    }

    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
    }

    // type is compared through an enum comparison expression rather than a string one.
    if (value.type is Optional.Present) {
      writer.name("type")
      Member_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }

    // This is the last guarded block; any field set to Absent above leaves no key in the output.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

  }
}
