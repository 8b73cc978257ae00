/*
 * Serializes an Answers_bool_exp filter into the JSON name/value pairs of a GraphQL input object
 * and throws if asked to decode one. toJson checks each field in a fixed order and writes only
 * those that are Optional.Present. Each value passes through an obj().nullable().optional() chain
 * to the adapter for that field's type. Besides scalar comparisons, fields such as comments,
 * creator, exam, medias and videos hand off to other bool_exp adapters, while _and, _or and _not
 * recurse into this one. A single call can therefore serialize a whole nested tree of filters
 * across related types, with the braces supplied by each caller's obj() wrapper.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Answers_bool_exp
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
 * This object holds no state, and the recursive calls below refer to this same instance.
 */
object Answers_bool_exp_InputAdapter : Adapter<Answers_bool_exp> {
  /**
   * Any decode attempt throws IllegalStateException, so a response field of this type cannot be
   * read through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Answers_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Answers_bool_exp
  ) {
    // A field set to Optional.Absent is skipped and its key never appears, while
    // Optional.Present(null) is still written, as "_and":null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is wrapped by obj() and recursed into this toJson, so a list of two
      // filters writes an array of two objects.
      Answers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not recurses the same way but without list(), so it holds exactly one nested object or
      // null.
      Answers_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Answers_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.comments is Optional.Present) {
      writer.name("comments")
      // Relation fields delegate to the bool_exp adapter of the related type, whose own _and, _or
      // and _not may recurse further into that type.
      Comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments)
    }

    if (value.comments_aggregate is Optional.Present) {
      writer.name("comments_aggregate")
      // The _aggregate variants use a separate aggregate adapter, so a filter on comments and one
      // on comments_aggregate are written as two independent keys.
      Comments_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments_aggregate)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.creator)
    }

    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.creator_id)
    }

    if (value.creator_type is Optional.Present) {
      writer.name("creator_type")
      // Here creator_type uses an enum comparison adapter, whereas the detail-statistics filter
      // handles its creator_type with a string comparison.
      Member_type_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.creator_type)
    }

    if (value.data is Optional.Present) {
      writer.name("data")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.data)
    }

    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.exam)
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.extra)
    }

    if (value.grade is Optional.Present) {
      writer.name("grade")
      Score_grade_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.grade)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.medias)
    }

    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.medias_aggregate)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.order is Optional.Present) {
      writer.name("order")
      // The fields order, right, total and wrong all go through Int_comparison_exp_InputAdapter,
      // while score below uses the numeric comparison adapter.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.order)
    }

    if (value.right is Optional.Present) {
      writer.name("right")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.right)
    }

    if (value.score is Optional.Present) {
      writer.name("score")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.score)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      // Like creator_type and grade, status is compared through an enum comparison adapter.
      Answer_status_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }

    if (value.task_id is Optional.Present) {
      writer.name("task_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.task_id)
    }

    if (value.total is Optional.Present) {
      writer.name("total")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.total)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.user is Optional.Present) {
      writer.name("user")
      // Both creator and user filter through the Other_users bool_exp adapter, each under its own
      // key.
      Other_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
    }

    if (value.videos is Optional.Present) {
      writer.name("videos")
      Object_videos_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.videos)
    }

    if (value.videos_aggregate is Optional.Present) {
      writer.name("videos_aggregate")
      Object_videos_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.videos_aggregate)
    }

    // This is the last key written; because fields are emitted in statement order, a field added
    // after this block appears at the end of the object.
    if (value.wrong is Optional.Present) {
      writer.name("wrong")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.wrong)
    }
  }
}
