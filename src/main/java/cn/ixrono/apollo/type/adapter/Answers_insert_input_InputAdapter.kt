/*
 * Serializes an answer insert input into GraphQL variables JSON, writing one key for each field
 * whose Optional is Present and leaving Absent fields out entirely. Each field goes through an
 * adapter chain: the base adapter for its scalar, enum or nested input type, then nullable() so a
 * Present(null) becomes an explicit JSON null, then present() to unwrap the Optional. Reading
 * always throws, because this type only travels from client to server. Keys are written one after
 * another on the same writer with no braces around them, so the caller must already have opened
 * the enclosing JSON object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Answers_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so one instance can serve every operation that sends this input type.
 */
object Answers_insert_input_InputAdapter : Adapter<Answers_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Answers_insert_input {
    // Any attempt to parse this type from a response fails at once instead of building a partial
    // value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Worked example: with created_at = Present(null), id = Present("a") and every other field
   * Absent, the output is "created_at":null followed by "id":"a", and nothing else is written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Answers_insert_input,
  ) {
    // The Present check is what separates leaving a column out from setting it to null, and it
    // keeps Absent values away from present(), which only unwraps Present ones.
    if (value.comments is Optional.Present) {
      writer.name("comments")
      // obj() wraps the nested relationship input's fields in their own pair of braces inside this
      // object.
      Comments_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.comments)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp and Jsonb fields use their own scalar adapters, so their JSON form is decided
      // there and not here.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if (value.creator_type is Optional.Present) {
      writer.name("creator_type")
      member_type_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.creator_type)
    }
    if (value.data is Optional.Present) {
      writer.name("data")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.data)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.exam)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.grade is Optional.Present) {
      writer.name("grade")
      score_grade_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.grade)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.medias)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      // This field uses NullableStringAdapter directly instead of StringAdapter.nullable(). Both
      // write null for Present(null), so the JSON has the same shape either way.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // The fields order, right, total and wrong all use NullableIntAdapter, so Present(null)
      // writes null and Present(3) writes 3.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.right is Optional.Present) {
      writer.name("right")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.right)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      DoubleAdapter.nullable().present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      answer_status_enum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.status)
    }
    if (value.task_id is Optional.Present) {
      writer.name("task_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.task_id)
    }
    if (value.total is Optional.Present) {
      writer.name("total")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.total)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Other_users_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.videos is Optional.Present) {
      writer.name("videos")
      Object_videos_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.videos)
    }
    if (value.wrong is Optional.Present) {
      writer.name("wrong")
      // wrong is the last key written. Because the output follows the order of these guarded
      // blocks, a new field has to be added as another guarded block at the position where its key
      // should appear.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.wrong)
    }
  }
}
