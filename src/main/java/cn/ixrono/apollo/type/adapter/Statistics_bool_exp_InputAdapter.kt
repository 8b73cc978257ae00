/*
 * Serializes a Statistics_bool_exp filter into GraphQL input JSON and is used only for sending.
 * toJson visits the logical combinators _and, _not and _or first, then each column filter, and
 * writes a key only for fields that are Optional.Present. The combinators call this same adapter
 * for nested filters, so one toJson call can recurse through a tree of expressions. Column filters
 * are delegated to the Int, Timestamptz, Uuid and String comparison-expression adapters. The
 * object holds no state.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Statistics_bool_exp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Statistics_bool_exp_InputAdapter : Adapter<Statistics_bool_exp> {
  /**
   * A boolean expression is only ever sent as input, so a request to read one is rejected with
   * this exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Statistics_bool_exp  = throw IllegalStateException("Input type used in output position")

  /**
   * Emits only keys and values inside an object the caller has already opened. Example: _or =
   * Present(listOf(a, b)) with view_count = Absent writes "_or": [ {…a…}, {…b…} ] and no
   * "view_count" key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Statistics_bool_exp) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // obj() opens and closes a JSON object around each list element and calls this adapter's
      // toJson inside it, so nesting depth matches the depth of the value's tree. A Present empty
      // list writes [], and a Present null writes null.
      Statistics_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,  value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list. It is wrapped in its own object
      // by obj() and serialized recursively in the same way.
      Statistics_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Statistics_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,  value._or)
    }
    if (value.answer_count is Optional.Present) {
      writer.name("answer_count")
      // Int-valued columns hand their nested comparison object to Int_comparison_exp_InputAdapter,
      // wrapped in obj() so that its fields land inside their own braces.
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.answer_count)
    }
    if (value.answer_user is Optional.Present) {
      writer.name("answer_user")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.answer_user)
    }
    if (value.buy_count is Optional.Present) {
      writer.name("buy_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.buy_count)
    }
    if (value.comment_count is Optional.Present) {
      writer.name("comment_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.comment_count)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.created_at)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.deleted_at)
    }
    if (value.ext_count1 is Optional.Present) {
      writer.name("ext_count1")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.ext_count1)
    }
    if (value.ext_count2 is Optional.Present) {
      writer.name("ext_count2")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.ext_count2)
    }
    if (value.ext_count3 is Optional.Present) {
      writer.name("ext_count3")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.ext_count3)
    }
    if (value.ext_count4 is Optional.Present) {
      writer.name("ext_count4")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.ext_count4)
    }
    if (value.ext_count5 is Optional.Present) {
      writer.name("ext_count5")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.ext_count5)
    }
    if (value.favor_count is Optional.Present) {
      writer.name("favor_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.favor_count)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id and object_id are filtered through Uuid_comparison_exp_InputAdapter rather than the Int
      // or String comparison adapters.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.id)
    }
    if (value.item_count is Optional.Present) {
      writer.name("item_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.item_count)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.object_type)
    }
    if (value.right_count is Optional.Present) {
      writer.name("right_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.right_count)
    }
    if (value.right_user is Optional.Present) {
      writer.name("right_user")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.right_user)
    }
    if (value.share_count is Optional.Present) {
      writer.name("share_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.share_count)
    }
    if (value.up_count is Optional.Present) {
      writer.name("up_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.up_count)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.updated_at)
    }
    if (value.view_count is Optional.Present) {
      writer.name("view_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.view_count)
    }
    if (value.wrong_count is Optional.Present) {
      writer.name("wrong_count")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.wrong_count)
    }
    if (value.wrong_user is Optional.Present) {
      writer.name("wrong_user")
      // wrong_user is the final field written. The enclosing object is closed by whoever invoked
      // this adapter, such as the obj() wrapper in a recursive call.
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,  value.wrong_user)
    }
  }
}
