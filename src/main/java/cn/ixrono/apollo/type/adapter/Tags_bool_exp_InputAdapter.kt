/*
 * Serializes a tag filter expression into the JSON object form of a GraphQL request, writing a key
 * only for fields set as `Optional.Present`. The logical operators recurse into this same adapter,
 * so a nested tree of conditions is written depth-first in one call. Column conditions are handed
 * to comparison-expression adapters chosen by the column's type: uuid, timestamptz or string.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Tags_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Tags_bool_exp_InputAdapter : Adapter<Tags_bool_exp> {
  /**
   * A filter is only ever sent, never read back, so decoding one is rejected outright.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Tags_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Tags_bool_exp,
  ) {
    // `_and` and `_or` hold lists of nested expressions, each written by this same adapter. For
    // example, an `_and` of one expression with only `title` set is written as
    // `"_and":[{"title":{...}}]`. Recursion depth follows the nesting of the input value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Tags_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    // `_not` takes a single nested expression rather than a list, so there is no `list()` in its
    // chain.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Tags_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Tags_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      // The id-like columns `category_id`, `hospital_id` and `id` all use the uuid comparison
      // adapter, while `slug` and `title` use the string one.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.slug is Optional.Present) {
      writer.name("slug")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.slug)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
