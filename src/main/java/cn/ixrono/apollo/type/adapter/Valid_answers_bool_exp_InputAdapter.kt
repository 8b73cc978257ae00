/*
 * Serializes a filter expression for valid answers into GraphQL variables JSON, in one direction
 * only: reading it back raises an error. Each field of the value is an Optional, and toJson writes
 * a name/value pair only for fields that are Present. Absent fields therefore leave no key at all,
 * while Present(null) writes an explicit null. The logical combinators _and, _or and _not route
 * back through this same adapter, so nested filters of any depth serialize recursively. Each
 * column field delegates to the comparison-expression adapter for its type.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Valid_answers_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Valid_answers_bool_exp_InputAdapter : Adapter<Valid_answers_bool_exp> {
  /**
   * Input objects are only sent, never parsed, so any attempt to read one from a response fails at
   * once with the IllegalStateException thrown by error().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Valid_answers_bool_exp = error("Input type used in output position")

  /**
   * Writes bare name/value pairs with no enclosing braces, so the caller must already have opened
   * a JSON object. Keys come out in the fixed order of the blocks below: a value whose only
   * Present fields are score and id yields id first, then score.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Valid_answers_bool_exp
  ) {
    // _and holds a list of nested filters. In the chain, obj(false) wraps each element in its own
    // braces, list() emits the JSON array, nullable() lets Present(null) write null, and present()
    // unwraps the Optional before the inner adapters run.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Valid_answers_bool_exp_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    // _not carries a single nested filter rather than a list, so its chain has no list().
    if (value._not is Optional.Present) {
      writer.name("_not")
      Valid_answers_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Valid_answers_bool_exp_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    // From here on, each column filter is a nested comparison object whose adapter is chosen by
    // the column's scalar kind: timestamptz, uuid, string, jsonb, int or numeric.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.creator_id)
    }

    if (value.creator_type is Optional.Present) {
      writer.name("creator_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.creator_type)
    }

    if (value.data is Optional.Present) {
      writer.name("data")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.data)
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }

    if (value.grade is Optional.Present) {
      writer.name("grade")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.grade)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.order)
    }

    if (value.right is Optional.Present) {
      writer.name("right")
      Int_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.right)
    }

    if (value.score is Optional.Present) {
      writer.name("score")
      Numeric_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.score)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      String_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.status)
    }

    if (value.task_id is Optional.Present) {
      writer.name("task_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.task_id)
    }

    if (value.total is Optional.Present) {
      writer.name("total")
      Int_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.total)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }

    // user nests a whole Other_users_bool_exp filter instead of a scalar comparison.
    if (value.user is Optional.Present) {
      writer.name("user")
      Other_users_bool_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.user)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }

    // Last field: the method returns without closing any object and leaves endObject to the caller
    // that opened it.
    if (value.wrong is Optional.Present) {
      writer.name("wrong")
      Int_comparison_exp_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.wrong)
    }
  }
}
