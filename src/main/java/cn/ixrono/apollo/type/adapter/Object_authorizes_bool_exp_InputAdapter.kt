/*
 * Serializes an Object_authorizes_bool_exp filter into JSON for use as a GraphQL input argument,
 * and the type can be written but never read back. toJson emits only the object's fields, writing
 * one name/value pair for each field that is Optional.Present, and relies on the caller's obj()
 * wrapper to open and close the surrounding JSON object. Each field is handed to a nested
 * comparison or bool_exp adapter, and the logical operators recurse into this same adapter, so a
 * filter tree of any depth is written in one depth-first pass. Keys come out in the fixed order of
 * the checks below.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Object_authorizes_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Object_authorizes_bool_exp_InputAdapter : Adapter<Object_authorizes_bool_exp> {
  /**
   * Reading this type from a response is unsupported, so any attempt fails at once with
   * IllegalStateException rather than returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Object_authorizes_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Object_authorizes_bool_exp
  ) {
    // An Absent field leaves the key out entirely, whereas Present(null) passes through nullable()
    // and writes an explicit null; for example, _and = Present(listOf(a, b)) with everything else
    // Absent yields {"_and":[{…a…},{…b…}]}.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // present() unwraps the Optional, nullable() admits null, list() writes a JSON array, and
      // obj() brackets each element in its own object before recursing into this adapter.
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression, so there is no list() layer; recursion stops
      // wherever the nested expressions leave every logical field Absent or null.
      this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // Column filters delegate to per-scalar comparison adapters, and each uuid, timestamptz,
    // String, smallint or Int column picks the matching one.
    if (value.authorize_id is Optional.Present) {
      writer.name("authorize_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.authorize_id)
    }
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.begin_time)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.end_time)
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
    if (value.order is Optional.Present) {
      writer.name("order")
      Smallint_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.order)
    }
    if (value.permission_id is Optional.Present) {
      writer.name("permission_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.permission_id)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      // product is a relation filter, so it nests a whole Products_bool_exp object rather than a
      // comparison.
      Products_bool_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.product)
    }
    if (value.target_id is Optional.Present) {
      writer.name("target_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.target_id)
    }
    if (value.total_weight is Optional.Present) {
      writer.name("total_weight")
      Smallint_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.total_weight)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      String_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.valid_length is Optional.Present) {
      writer.name("valid_length")
      Int_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.valid_length)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      Smallint_comparison_exp_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
