package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Propaganda_details_insert_input

import com.apollographql.apollo3.api.json.JsonReader

import f.c.a.d.a
import f.c.a.d.b_2
import f.c.a.d.d0
import f.c.a.d.k0.f_2
import f.c.a.d.o

/**
 * Input-only adapter: it turns a Propaganda_details_insert_input into JSON and never builds one
 * from JSON.
 */
object Propaganda_details_insert_input_InputAdapter : a<Propaganda_details_insert_input> {
  /**
   * Reading this type back always throws IllegalStateException, so this adapter must not be used
   * where responses are parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: o): Propaganda_details_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Fields are handled in alphabetical order by name. A new field goes in its sorted place and
   * follows the same check, B, toJson pattern.
   */
  override fun toJson(
    writer: f_2,
    customScalarAdapters: o,
    `value`: Propaganda_details_insert_input,
  ) {
    // A field is handled only when its value is a d0.c_2. For any other value, neither the B call
    // nor toJson runs. The is check and the cast must name the same property, or the cast throws
    // ClassCastException.
    if(value.article is d0.c_2){
      writer.B("article")
      // Relation inputs pass through b_2.d as well as b_2.b, and hand off to that relation's own
      // input adapter.
      b_2.e(b_2.b(b_2.d(Articles_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (value.article as d0.c_2))
    }
    if(value.category is d0.c_2){
      writer.B("category")
      b_2.e(b_2.b(b_2.d(Categories_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (value.category as d0.c_2))
    }
    if(value.category_id is d0.c_2){
      writer.B("category_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.category_id as d0.c_2))
    }
    // content goes straight to b_2.i, without the b_2.b step that most other fields get.
    if(value.content is d0.c_2){
      writer.B("content")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, (value.content as d0.c_2))
    }
    if(value.created_at is d0.c_2){
      writer.B("created_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          (value.created_at as d0.c_2))
    }
    if(value.creator is d0.c_2){
      writer.B("creator")
      b_2.e(b_2.b(b_2.d(Other_users_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (value.creator as d0.c_2))
    }
    if(value.creator_id is d0.c_2){
      writer.B("creator_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.creator_id as d0.c_2))
    }
    if(value.evaluate_time is d0.c_2){
      writer.B("evaluate_time")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          (value.evaluate_time as d0.c_2))
    }
    // evaluations, extra, methods and targets all go through Jsonb.JsonbAdapter.
    if(value.evaluations is d0.c_2){
      writer.B("evaluations")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters,
          (value.evaluations as d0.c_2))
    }
    if(value.execute_time is d0.c_2){
      writer.B("execute_time")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          (value.execute_time as d0.c_2))
    }
    if(value.expired_at is d0.c_2){
      writer.B("expired_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          (value.expired_at as d0.c_2))
    }
    if(value.extra is d0.c_2){
      writer.B("extra")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, (value.extra as d0.c_2))
    }
    if(value.id is d0.c_2){
      writer.B("id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters, (value.id as d0.c_2))
    }
    if(value.methods is d0.c_2){
      writer.B("methods")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, (value.methods as d0.c_2))
    }
    if(value.object_id is d0.c_2){
      writer.B("object_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.object_id as d0.c_2))
    }
    // object_type, like content, skips the b_2.b step.
    if(value.object_type is d0.c_2){
      writer.B("object_type")
      b_2.e(b_2.i).toJson(writer, customScalarAdapters, (value.object_type as d0.c_2))
    }
    if(value.propaganda is d0.c_2){
      writer.B("propaganda")
      b_2.e(b_2.b(b_2.d(Propaganda_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (value.propaganda as d0.c_2))
    }
    if(value.propaganda_id is d0.c_2){
      writer.B("propaganda_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.propaganda_id as d0.c_2))
    }
    if(value.rule_id is d0.c_2){
      writer.B("rule_id")
      b_2.e(b_2.b(b_2.a_4)).toJson(writer, customScalarAdapters,
          (value.rule_id as d0.c_2))
    }
    if(value.survey is d0.c_2){
      writer.B("survey")
      b_2.e(b_2.b(b_2.d(Surveys_obj_rel_insert_input_InputAdapter))).toJson(writer,
          customScalarAdapters, (value.survey as d0.c_2))
    }
    if(value.targets is d0.c_2){
      writer.B("targets")
      b_2.e(b_2.b(Jsonb.JsonbAdapter)).toJson(writer, customScalarAdapters, (value.targets as d0.c_2))
    }
    if(value.updated_at is d0.c_2){
      writer.B("updated_at")
      b_2.e(b_2.b(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters,
          (value.updated_at as d0.c_2))
    }
  }
}
