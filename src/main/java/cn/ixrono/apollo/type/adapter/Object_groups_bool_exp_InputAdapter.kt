/*
 * Turns a groups filter expression into GraphQL input JSON, with one key for each field that holds
 * Optional.Present. Each field's writer is built from wrappers: optional() unwraps the Optional,
 * nullable() writes JSON null, obj(false) wraps a nested value in its own braces, and list()
 * writes an array. The logical operators call this same adapter again, so an expression tree is
 * written depth-first in a fixed field order.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Object_groups_bool_exp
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
 * Writes present fields of [Object_groups_bool_exp] as a GraphQL input; reading is not supported.
 */
object Object_groups_bool_exp_InputAdapter : Adapter<Object_groups_bool_exp> {
  /**
   * This always throws, so this type can be sent as a variable but never decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  /**
   * This writes only name/value pairs and no braces of its own, so the caller or an enclosing
   * obj(false) wrapper must already have opened a JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_groups_bool_exp,
  ) {
    // The Present check keeps an absent field out of the output entirely, while Present(null)
    // still writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is wrapped in obj(false) around this same adapter, so Present(listOf(a,
      // b)) becomes "_and":[{…a…},{…b…}], and recursion goes as deep as the expression is nested.
      Object_groups_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested expression, so it is written as a single object rather than an
      // array.
      Object_groups_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Object_groups_bool_exp_InputAdapter.obj(false).list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Keys come out in this order however the value was built, so setting updated_at and id gives
    // id first.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.extra)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Groups_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.group)
    }
    // The fields group_id, hospital_id, id and object_id each write a nested uuid comparison
    // object, not a bare id.
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.group_id)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.object_type)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.training)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
