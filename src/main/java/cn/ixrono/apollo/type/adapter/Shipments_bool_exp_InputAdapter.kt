/*
 * Serializes a Shipments_bool_exp filter into the JSON object body of a GraphQL request, writing
 * one key per field that the caller set. Each Optional.Present field goes through a chain of
 * wrapping adapters: present() unwraps the Optional, nullable() writes JSON null for a null value,
 * list() writes an array, and obj() writes the braces around a nested object. The _and, _or and
 * _not fields recurse into this same adapter, so a filter tree is written depth-first in the order
 * the blocks appear. The column fields hand off to comparison-expression adapters for their scalar
 * types.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.Shipments_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
import java.io.IOException

/**
 * A stateless singleton, so one instance serves every call and every nesting level of the
 * recursion.
 */
object Shipments_bool_exp_InputAdapter : Adapter<Shipments_bool_exp> {
  /**
   * Input objects are only sent and never parsed, so any attempt to read one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Shipments_bool_exp = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the name/value pairs, not the surrounding braces. The enclosing obj() wrapper,
   * whether from a caller or from the recursive _and, _or and _not calls, opens and closes the
   * object, so the writer must already be inside an object when this is called directly. Keys come
   * out in the fixed order of the blocks below, not the order in which the value was built.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Shipments_bool_exp
  ) {
    // A field is written only when it is a Optional.Present. Otherwise both its key and value are skipped,
    // so the key is left out rather than written empty. Every block below uses the same check.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // For _and = Present(listOf(a, b)) this writes "_and": [{...a...}, {...b...}], with each
      // element braced by obj() and filled by a recursive call. Present(null) writes "_and": null
      // instead of leaving the key out.
      Shipments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so there is no list() layer and the
      // output is "_not": {...}.
      Shipments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      // Written with the same array shape as _and, one braced object per element.
      Shipments_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      // Each column field is itself an object of comparison operators, so obj() braces it and
      // String_comparison_exp_InputAdapter fills it. The other column fields repeat this pattern
      // with an adapter matched to the column's type.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.area)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.city)
    }
    if (value.consignee is Optional.Present) {
      writer.name("consignee")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.consignee)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Timestamp columns use the Timestamptz comparison adapter, as updated_at does further down.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.deliver is Optional.Present) {
      writer.name("deliver")
      // deliver and status use their own enum comparison adapters instead of the string one.
      Deliver_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deliver)
    }
    if (value.deliver_id is Optional.Present) {
      writer.name("deliver_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deliver_id)
    }
    if (value.deliver_serial is Optional.Present) {
      writer.name("deliver_serial")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deliver_serial)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, deliver_id, object_id and user_id share the Uuid comparison adapter.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.logistics is Optional.Present) {
      writer.name("logistics")
      // logistics and package_info use the Jsonb comparison adapter.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.logistics)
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
    if (value.package_info is Optional.Present) {
      writer.name("package_info")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.package_info)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.province is Optional.Present) {
      writer.name("province")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.remark)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Shipment_status_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.zipcode is Optional.Present) {
      writer.name("zipcode")
      // zipcode is the last key in the body; the enclosing obj() writes the closing brace after
      // it.
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.zipcode)
    }
  }
}
