/*
 * Serializes a Propaganda_details_insert_input into the JSON of a mutation's variables, and
 * refuses to read one back. toJson visits the input's Optional fields in alphabetical order. It
 * writes a key and value for each field that is Present and skips each one that is Absent, so only
 * fields the caller set reach the wire. Each value goes to an adapter chosen by its type: strings,
 * TimeStampTz timestamps, Jsonb values, or the relation-insert adapters of article, category,
 * creator, propaganda and survey, each of which nests a whole object. The method writes only
 * name/value pairs and never calls beginObject or endObject, so the caller must already have
 * opened the enclosing object.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Propaganda_details_insert_input

import com.apollographql.apollo3.api.json.JsonReader

/**
 * Holds no state, so the one singleton instance serves every input value passed to it.
 */
object Propaganda_details_insert_input_InputAdapter : Adapter<Propaganda_details_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Propaganda_details_insert_input {
    // This input type is only ever written, so any attempt to parse one from JSON fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Propaganda_details_insert_input,
  ) {
    // A field is handled only when its value is a Optional.Present. For any other value, neither the B call
    // nor toJson runs. The is check and the cast must name the same property, or the cast throws
    // ClassCastException.
    if(value.article is Optional.Present){
      // The name must be written before its value. obj() then wraps the relation adapter in its
      // own beginObject/endObject, giving "article": {...}. nullable() writes a JSON null for
      // Present(null), and present() unwraps the Optional before delegating.
      writer.name("article")
      // Relation inputs pass through FloatAdapter as well as b_2.b, and hand off to that relation's own
      // input adapter.
      Articles_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (value.article as Optional.Present))
    }
    if(value.category is Optional.Present){
      writer.name("category")
      Categories_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (value.category as Optional.Present))
    }
    // For category_id, Optional.Present(null) writes "category_id": null, while Optional.Absent
    // writes no key at all. This lets a caller tell an explicit null apart from leaving the field
    // out.
    if(value.category_id is Optional.Present){
      writer.name("category_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.category_id as Optional.Present))
    }
    // content goes straight to NullableStringAdapter, without the b_2.b step that most other fields get.
    if(value.content is Optional.Present){
      writer.name("content")
      // NullableStringAdapter is StringAdapter.nullable() under another name, so content
      // serializes the same way the id fields do.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.content as Optional.Present))
    }
    if(value.created_at is Optional.Present){
      writer.name("created_at")
      // The timestamp adapter is referenced directly on TimeStampTz rather than looked up in
      // customScalarAdapters, so the wire format of every timestamp field is whatever
      // TimeStampTzAdapter produces.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.created_at as Optional.Present))
    }
    if(value.creator is Optional.Present){
      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (value.creator as Optional.Present))
    }
    if(value.creator_id is Optional.Present){
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.creator_id as Optional.Present))
    }
    if(value.evaluate_time is Optional.Present){
      writer.name("evaluate_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.evaluate_time as Optional.Present))
    }
    if(value.evaluations is Optional.Present){
      writer.name("evaluations")
      // evaluations, extra, methods and targets all go through JsonbAdapter, so a change to that
      // adapter changes the encoding of all four.
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.evaluations as Optional.Present))
    }
    if(value.execute_time is Optional.Present){
      writer.name("execute_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.execute_time as Optional.Present))
    }
    if(value.expired_at is Optional.Present){
      writer.name("expired_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.expired_at as Optional.Present))
    }
    if(value.extra is Optional.Present){
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, (value.extra as Optional.Present))
    }
    // id is optional like every other field here; leaving it Absent omits the key from the insert.
    if(value.id is Optional.Present){
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, (value.id as Optional.Present))
    }
    if(value.methods is Optional.Present){
      writer.name("methods")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, (value.methods as Optional.Present))
    }
    if(value.object_id is Optional.Present){
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.object_id as Optional.Present))
    }
    if(value.object_type is Optional.Present){
      writer.name("object_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.object_type as Optional.Present))
    }
    if(value.propaganda is Optional.Present){
      // Nothing here stops both propaganda and propaganda_id from being Present; in that case both
      // keys are written side by side.
      writer.name("propaganda")
      Propaganda_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (value.propaganda as Optional.Present))
    }
    if(value.propaganda_id is Optional.Present){
      writer.name("propaganda_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.propaganda_id as Optional.Present))
    }
    if(value.rule_id is Optional.Present){
      writer.name("rule_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.rule_id as Optional.Present))
    }
    if(value.survey is Optional.Present){
      writer.name("survey")
      Surveys_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, (value.survey as Optional.Present))
    }
    if(value.targets is Optional.Present){
      writer.name("targets")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, (value.targets as Optional.Present))
    }
    if(value.updated_at is Optional.Present){
      writer.name("updated_at")
      // updated_at is the last key written. A new field needs its own is-check, name and cast, and
      // placing it by name keeps the key order alphabetical.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.updated_at as Optional.Present))
    }
  }
}
