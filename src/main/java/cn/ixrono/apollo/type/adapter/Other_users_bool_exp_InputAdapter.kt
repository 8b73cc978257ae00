/*
 * Serializes a recursive filter expression on users into GraphQL variable JSON, writing only the
 * conditions whose Optional is Present. The three logical keys loop back into this same adapter:
 * _and and _or write a list of nested filters, _not writes a single one, and each nested level
 * again writes only its own set fields. Column conditions are handed to per-type comparison
 * adapters and relation conditions to the related tables' filter adapters, while the *_aggregate
 * keys use separate aggregate adapters. Every value goes through obj(), so each nested filter gets
 * its own braces.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Other_users_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

/**
 * No state is held, so the recursive calls for _and, _or and _not reuse this same object; toJson
 * writes no braces itself and relies on obj() around it.
 */
public object Other_users_bool_exp_InputAdapter : Adapter<Other_users_bool_exp> {
  /**
   * Filters are only ever sent, never received, so decoding one fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Other_users_bool_exp = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Other_users_bool_exp
  ) {
    // Recursion depth follows the data: _and = Present(listOf(a, b)) writes "_and": [{...}, {...}]
    // with a and b each serialized by this method. Present(null) writes "_and": null, while Absent
    // omits the key.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() sits inside nullable(), so the list itself may be null but its elements may not,
      // and each element gets its own object braces from obj().
      Other_users_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter rather than a list, so it is written as a single object.
      Other_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Other_users_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.answers is Optional.Present) {
      writer.name("answers")
      Answers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.answers)
    }
    // answers and answers_aggregate are separate keys with separate adapters, and the same pairing
    // repeats for medias, tasks and user_permissions.
    if (value.answers_aggregate is Optional.Present) {
      writer.name("answers_aggregate")
      Answers_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.answers_aggregate)
    }
    if (value.birthday is Optional.Present) {
      writer.name("birthday")
      // Each column key is matched to a comparison adapter for its scalar type, here Date for
      // birthday; gender, introduce, nick_name and the other text columns share
      // String_comparison_exp_InputAdapter.
      Date_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.birthday)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.gender)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id is compared through the Uuid comparison adapter rather than the String one.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.introduce is Optional.Present) {
      writer.name("introduce")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.introduce)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.medias)
    }
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.medias_aggregate)
    }
    if (value.nick_name is Optional.Present) {
      writer.name("nick_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.nick_name)
    }
    if (value.other_staff is Optional.Present) {
      writer.name("other_staff")
      // other_staff, patient and staff are single related objects, each written by that table's
      // filter adapter without list wrapping.
      Other_staffs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.other_staff)
    }
    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.patient)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.platform)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.role)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.source)
    }
    if (value.staff is Optional.Present) {
      writer.name("staff")
      Staffs_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.staff)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.tasks is Optional.Present) {
      writer.name("tasks")
      Tasks_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tasks)
    }
    if (value.tasks_aggregate is Optional.Present) {
      writer.name("tasks_aggregate")
      Tasks_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.tasks_aggregate)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user_permissions is Optional.Present) {
      writer.name("user_permissions")
      User_permissions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_permissions)
    }
    if (value.user_permissions_aggregate is Optional.Present) {
      writer.name("user_permissions_aggregate")
      User_permissions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_permissions_aggregate)
    }
    if (value.username is Optional.Present) {
      writer.name("username")
      // username is the last key written; fields of the filter type with no guarded block here
      // never reach the request.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.username)
    }
  }
}
