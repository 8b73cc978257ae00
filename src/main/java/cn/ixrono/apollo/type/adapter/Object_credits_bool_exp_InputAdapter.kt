/*
 * Serializes an Object_credits_bool_exp filter into the JSON argument of a GraphQL query,
 * following the same write-only pattern as the other bool_exp adapters: fromJson throws, and
 * toJson writes just the inner fields of the object the caller opens. Each Present field becomes
 * one key and Absent ones are skipped, while _and, _or and _not recurse into this adapter, so a
 * nested filter tree is emitted depth first in a single call. Relation fields embed a whole
 * bool_exp, and column fields embed a typed comparison object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Object_credits_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Object_credits_bool_exp_InputAdapter : Adapter<Object_credits_bool_exp> {
  /**
   * Only input position is supported, so parsing this type throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_credits_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_credits_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is a complete filter written as its own JSON object; an empty list
      // writes [] and Present(null) writes null.
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.credit is Optional.Present) {
      writer.name("credit")
      // credit uses the numeric comparison adapter, unlike the uuid and timestamptz filters around
      // it.
      Numeric_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.credit)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      // exam, plan and training are relations, so each nests that type's full bool_exp instead of
      // a comparison.
      Exams_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.exam)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      Plans_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.plan)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Trainings_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.training)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // type is compared against an enum, so its comparison object comes from
      // Member_type_enum_comparison_exp_InputAdapter rather than the string one.
      Member_type_enum_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at is the last key written, because keys follow the fixed order of these checks
      // and not the order in which fields were set.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
