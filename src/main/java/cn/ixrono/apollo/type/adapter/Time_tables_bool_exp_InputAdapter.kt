/*
 * Writes a Time_tables_bool_exp filter as the fields of a GraphQL boolean expression object.
 * toJson skips Absent properties and writes each Present one as a nested object through its own
 * input adapter, wrapped in obj(). Column fields delegate to comparison-expression adapters, and
 * relationship fields delegate to the bool_exp adapters of the related types. The _and, _or and
 * _not keys call back into this same adapter, so a filter tree is written depth first, one nested
 * object per node, and the recursion stops where a node's logical properties are Absent.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Time_tables_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object Time_tables_bool_exp_InputAdapter : Adapter<Time_tables_bool_exp> {
  /**
   * Filters are only sent and never parsed from a response, so this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Time_tables_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Time_tables_bool_exp) {
    // Example: _and = Present(listOf(a, b)) gives "_and": [{...a...}, {...b...}]. list() writes
    // the array, and obj() wraps each element, which is written by a recursive toJson call on this
    // object. An empty list writes [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      Time_tables_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single filter rather than a list, so it has no list() layer and writes one
      // nested object.
      Time_tables_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Time_tables_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Column filters such as created_at delegate their operators to comparison-expression
      // adapters, and a Present null writes "created_at": null.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Exams_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.exam)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      // plan filters through the related row with Plans_bool_exp_InputAdapter, while plan_id
      // filters the key column with a uuid comparison. Both can be Present at once and are then
      // written as separate keys.
      Plans_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan)
    }
    if (value.plan_id is Optional.Present) {
      writer.name("plan_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan_id)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.training)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
