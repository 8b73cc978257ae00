/*
 * Turns an Answer_detail_statistics_bool_exp filter into JSON name/value pairs and rejects any
 * attempt to decode one. toJson visits the fields in a fixed order and writes a key only for
 * fields that are Optional.Present. Each value goes to a comparison adapter, or, for _and, _or and
 * _not, back to this adapter, so nested filters are written depth-first with one recursive call
 * per level. No surrounding braces are written here; callers wrap this adapter with obj(), as the
 * recursive calls below do.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Answer_detail_statistics_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Answer_detail_statistics_bool_exp_InputAdapter : Adapter<Answer_detail_statistics_bool_exp> {
  /**
   * Decoding always throws IllegalStateException; this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Answer_detail_statistics_bool_exp =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Answer_detail_statistics_bool_exp
  ) {
    // Absent fields are skipped, so their key is left out, while Present(null) still reaches the
    // chain below and nullable() writes an explicit null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain inside out: obj() adds braces around each element, list() writes the array,
      // nullable() permits a null list, and optional() unwraps Present, so Present(listOf(a, b))
      // gives "_and":[{a},{b}].
      Answer_detail_statistics_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, this chain has no list(), so _not carries a single nested object.
      Answer_detail_statistics_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Answer_detail_statistics_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }

    if (value.correct_count is Optional.Present) {
      writer.name("correct_count")
      // Leaf columns go to a comparison adapter chosen per column type, and the key string is sent
      // exactly as written.
      Bigint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.correct_count)
    }

    if (value.creator_type is Optional.Present) {
      writer.name("creator_type")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.creator_type)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.options is Optional.Present) {
      writer.name("options")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.options)
    }

    if (value.question_id is Optional.Present) {
      writer.name("question_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.question_id)
    }

    if (value.total_count is Optional.Present) {
      writer.name("total_count")
      Bigint_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.total_count)
    }
  }
}
