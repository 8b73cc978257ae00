/*
 * Serializes a Products_bool_exp filter value into the JSON a GraphQL request carries. The object
 * is write-only: reading throws, and toJson emits one name/value pair per Optional.Present field,
 * in a fixed order. Fields that are Optional.Absent produce nothing at all. Nested filters are
 * written by the sibling comparison and bool_exp adapters, and by this adapter itself for the
 * logical and parent/child fields. Callers must already have opened the enclosing JSON object,
 * which the obj() wrapper does.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Products_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

/**
 * Stateless singleton, so a single instance is shared by every caller and by its own recursive
 * calls below.
 */
object Products_bool_exp_InputAdapter : Adapter<Products_bool_exp> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one from a response
   * fails immediately with IllegalStateException instead of returning a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Products_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the members of the object; the surrounding begin/end object tokens come from
   * whichever obj() wrapper invoked this adapter. Output order follows the order of the checks
   * below, not the order of the constructor parameters. For example, a value whose title is
   * Present(someFilter) and whose _not is Present(null), with every other field Absent, produces
   * {"_not":null,"title":{...}}.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Products_bool_exp) {
    // The Present check decides whether the key appears at all. Writing the name without a value
    // would leave the writer expecting a value, so the name and the value call are always kept
    // together inside the same branch.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The adapter chain is built inside out. obj wraps each element in its own JSON object, list
      // writes an array of those elements, nullable allows an explicit JSON null, and optional
      // unwraps the Present value. An empty list serializes as [].
      Products_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Present(null) reaches nullable and is written as a literal null. That differs from Absent,
      // where the key is left out entirely.
      Products_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Products_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      // Each field delegates to the adapter for its own comparison or bool_exp type, wrapped by
      // obj so that its members land inside a fresh nested object under the name written just
      // before.
      Categories_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.children is Optional.Present) {
      writer.name("children")
      // Self-referential fields such as children, parent and the logical operators recurse into
      // this same toJson. Recursion depth therefore equals the nesting depth of the filter value
      // being written.
      Products_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.children)
    }
    if (value.children_aggregate is Optional.Present) {
      writer.name("children_aggregate")
      // The aggregate fields use a separate aggregate bool_exp adapter rather than this one, so
      // their nested shape is whatever that adapter emits.
      Products_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.children_aggregate)
    }
    if (value.code is Optional.Present) {
      writer.name("code")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.code)
    }
    if (value.coin is Optional.Present) {
      writer.name("coin")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.coin)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_cut is Optional.Present) {
      writer.name("is_cut")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_cut)
    }
    if (value.is_prepay is Optional.Present) {
      writer.name("is_prepay")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_prepay)
    }
    if (value.is_rebuy is Optional.Present) {
      writer.name("is_rebuy")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_rebuy)
    }
    if (value.is_share is Optional.Present) {
      writer.name("is_share")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_share)
    }
    if (value.is_virtual is Optional.Present) {
      writer.name("is_virtual")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_virtual)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.medias)
    }
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.medias_aggregate)
    }
    if (value.objects is Optional.Present) {
      writer.name("objects")
      Object_products_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.objects)
    }
    if (value.objects_aggregate is Optional.Present) {
      writer.name("objects_aggregate")
      Object_products_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.objects_aggregate)
    }
    if (value.order_details is Optional.Present) {
      writer.name("order_details")
      Order_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.order_details)
    }
    if (value.order_details_aggregate is Optional.Present) {
      writer.name("order_details_aggregate")
      Order_details_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.order_details_aggregate)
    }
    if (value.parent is Optional.Present) {
      writer.name("parent")
      // Recurses into this adapter, the same way as children, _and, _or and _not.
      Products_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.parent)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.point is Optional.Present) {
      writer.name("point")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.point)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.recommend is Optional.Present) {
      writer.name("recommend")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.recommend)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.sub_title is Optional.Present) {
      writer.name("sub_title")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sub_title)
    }
    if (value.template_uri is Optional.Present) {
      writer.name("template_uri")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.template_uri)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Product_type_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.uri is Optional.Present) {
      writer.name("uri")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.uri)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      // The last field written. After this check returns, control goes back to the obj() wrapper,
      // which closes the object.
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
