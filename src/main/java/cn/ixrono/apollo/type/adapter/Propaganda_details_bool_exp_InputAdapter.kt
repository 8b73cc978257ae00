/*
 * Serializes a filter expression over detail records into request JSON and throws if asked to read
 * one. toJson uses the same pattern as the sibling expression adapter: for each field in a fixed
 * order, it writes the key and value only when the field is Optional.Present, so absent fields
 * produce no key. Scalar columns go to Uuid, String, Timestamptz or Jsonb comparison adapters.
 * Relation fields go to other tables' expression adapters, including
 * Propaganda_bool_exp_InputAdapter, which itself writes its details field back through this
 * adapter. That mutual recursion stops once the nested value tree runs out.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Propaganda_details_bool_exp_InputAdapter : Adapter<Propaganda_details_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Propaganda_details_bool_exp {
    // Decoding always throws IllegalStateException, because this input type is never read from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller must have opened the surrounding object, since only keys and values are written
   * here. Keys come out in the order of these checks, whatever order the fields were set in. For
   * example, setting id and content emits content before id.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Propaganda_details_bool_exp
  ) {
    // The check guards present(), which unwraps the Optional. Present(null) still emits the key,
    // with null as its value.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each element of _and is encoded through this adapter inside its own object, so a list of
      // two expressions writes [{...},{...}].
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Relation filter: the nested object is written by another table's expression adapter, so its
    // keys follow that adapter's fields rather than this one's.
    if (value.article is Optional.Present) {
      writer.name("article")
      Articles_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.article)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      Categories_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }
    if (value.content is Optional.Present) {
      writer.name("content")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.content)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.creator is Optional.Present) {
      writer.name("creator")
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator)
    }
    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.creator_id)
    }
    if (value.evaluate_time is Optional.Present) {
      writer.name("evaluate_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.evaluate_time)
    }
    // JSON-typed columns such as evaluations, extra, methods and targets all use the Jsonb
    // comparison adapter, whatever their content.
    if (value.evaluations is Optional.Present) {
      writer.name("evaluations")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.evaluations)
    }
    if (value.execute_time is Optional.Present) {
      writer.name("execute_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.execute_time)
    }
    if (value.expired_at is Optional.Present) {
      writer.name("expired_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.expired_at)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.extra)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.methods is Optional.Present) {
      writer.name("methods")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.methods)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.object_type)
    }
    if (value.propaganda is Optional.Present) {
      writer.name("propaganda")
      // Hands the nested value back to the parent-table adapter. Because that adapter writes
      // details through this one, deep filters alternate between the two.
      Propaganda_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.propaganda)
    }
    if (value.propaganda_id is Optional.Present) {
      writer.name("propaganda_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.propaganda_id)
    }
    if (value.rule_id is Optional.Present) {
      writer.name("rule_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rule_id)
    }
    if (value.survey is Optional.Present) {
      writer.name("survey")
      Surveys_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.survey)
    }
    if (value.targets is Optional.Present) {
      writer.name("targets")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.targets)
    }
    // This is the last field. After it, control returns to the obj() wrapper, which closes the
    // object, so nothing must be written after this block.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
