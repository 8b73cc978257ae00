/*
 * Serializes a Staff_histories_bool_exp filter to JSON as GraphQL input, and refuses to
 * deserialize one. toJson checks each field in a fixed order and writes a key only when its
 * Optional is Present, so Absent fields leave no trace and Present(null) writes an explicit null.
 * Scalar-like columns go through comparison adapters for Uuid, Timestamptz, String, Boolean or
 * Jsonb. Relation fields embed complete filter objects of other types through their own input
 * adapters. The logical operators recurse into this adapter, so a filter tree is written
 * depth-first.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Staff_histories_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Staff_histories_bool_exp_InputAdapter : Adapter<Staff_histories_bool_exp> {
  /**
   * Filters are only sent to the server and never read back, so decoding this type is treated as a
   * misuse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Staff_histories_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Assumes the enclosing JSON object is already open, because the obj() wrapper at the call site
   * writes the braces around this output. Writing a name with no value after it would leave the
   * writer's object malformed, so each name call is immediately followed by its value.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Staff_histories_bool_exp,
  ) {
    // _and and _or write arrays of nested filters of this same type. An empty list still writes
    // "_and": [], which differs from leaving the field Absent.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Staff_histories_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    // _not carries a single nested filter rather than a list, so the chain has no list() step.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Staff_histories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Staff_histories_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }
    // Relation fields such as category, creator, exam, tasks and training take a whole bool
    // expression of the related type instead of a comparison, so conditions on linked records nest
    // inside this object.
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    // elective is the only field here compared through the Boolean comparison adapter.
    if (value.elective is Optional.Present) {
      writer.name("elective")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.elective)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
    }
    // extra uses the Jsonb comparison adapter, so any custom scalar handling for JSON values comes
    // from customScalarAdapters passed down the chain.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.group_id)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.member_type is Optional.Present) {
      writer.name("member_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.member_type)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.staff_id is Optional.Present) {
      writer.name("staff_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staff_id)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.tasks is Optional.Present) {
      writer.name("tasks")
      Tasks_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tasks)
    }
    // tasks_aggregate uses a separate aggregate filter adapter from tasks, so a filter can include
    // either, both or neither.
    if (value.tasks_aggregate is Optional.Present) {
      writer.name("tasks_aggregate")
      Tasks_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tasks_aggregate)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    // updated_at is the last key written. Closing the object is left to the obj() wrapper that
    // called this method.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
