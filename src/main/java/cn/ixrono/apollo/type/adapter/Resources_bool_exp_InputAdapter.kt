/*
 * Serializes a Resources_bool_exp filter into GraphQL variable JSON, writing a key only for fields
 * wrapped in Optional.Present. Each present field's name is written first, and then a composed
 * adapter chain unwraps the Optional, allows JSON null, and wraps nested input objects in braces
 * through obj(). _and, _or and _not recurse into this same object. Scalar columns use
 * comparison-expression adapters, and the permission_resources fields use the filter adapters of
 * the related rows.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Resources_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Resources_bool_exp_InputAdapter : Adapter<Resources_bool_exp> {
  /**
   * Always throws, because filter inputs are only sent to the server and never parsed back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Resources_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields into an object the caller has already opened; obj() around this adapter supplies
   * the braces. Absent fields are omitted, while Present(null) becomes an explicit null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Resources_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is written by a recursive call into this object. An empty
      // Present(emptyList()) still writes "_and": [], because only Absent suppresses the key.
      Resources_bool_exp_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      Resources_bool_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Resources_bool_exp_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value.action is Optional.Present) {
      writer.name("action")
      // The string columns (action, exper, object_type, slug and title) all share
      // String_comparison_exp, while id and object_id use the uuid comparison.
      String_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.action)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.exper is Optional.Present) {
      writer.name("exper")
      String_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.exper)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.object_id)
    }

    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.object_type)
    }

    if (value.permission_resources is Optional.Present) {
      writer.name("permission_resources")
      Permission_resources_bool_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.permission_resources)
    }

    if (value.permission_resources_aggregate is Optional.Present) {
      writer.name("permission_resources_aggregate")
      // permission_resources_aggregate uses its own aggregate filter adapter, whose shape differs
      // from the plain permission_resources filter written above.
      Permission_resources_aggregate_bool_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.permission_resources_aggregate)
    }

    if (value.slug is Optional.Present) {
      writer.name("slug")
      String_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.slug)
    }

    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.title)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // Keys are written in this fixed code order, regardless of the order in which the caller set
      // the fields.
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
