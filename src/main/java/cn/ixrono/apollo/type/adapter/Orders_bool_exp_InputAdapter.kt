/*
 * Serializes an Orders_bool_exp filter into GraphQL input JSON and refuses to read one back.
 * toJson goes through the properties in a fixed order. For each Optional.Present property it
 * writes the name, then passes the value to the adapter chain built for that property's type.
 * Optional.Absent properties produce no output at all. The combinators _and, _or and _not re-enter
 * this same adapter, so a nested filter tree is written depth-first; the caller must already have
 * opened a JSON object, since this adapter writes only name/value pairs.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Orders_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so one instance serves every caller and its own recursive calls for nested
 * filters.
 */
object Orders_bool_exp_InputAdapter : Adapter<Orders_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Orders_bool_exp {
    // Filters are only ever written, never read, so parsing one from a response fails at once
    // instead of returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes the properties of value into the object the caller has opened; if every property is
   * Absent nothing is written and the enclosing object stays empty, giving {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Orders_bool_exp,
  ) {
    // Presence is checked first: Absent means the field is left out, while Present(null) still
    // gets through and is written as an explicit JSON null by the nullable step.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The chain works inside out: present unwraps the Optional, nullable writes null or passes
      // the list on, list writes a JSON array, and obj wraps each element in its own object before
      // re-entering this adapter. For example, _and = Present(listOf(a, b)) yields "_and": [ {a's
      // present fields}, {b's present fields} ].
      Orders_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so its chain has no list step; a
      // Present value becomes "_not": { inner filter's present fields }.
      Orders_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Orders_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.agent is Optional.Present) {
      writer.name("agent")
      // Relation properties delegate to the related filter type's adapter, so the nested object's
      // shape is decided there, not here.
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.agent)
    }
    if (value.agent_id is Optional.Present) {
      writer.name("agent_id")
      // Scalar-valued properties use a comparison adapter picked by value type;
      // Uuid_comparison_exp_InputAdapter also serves area_id, department_id, hospital_id, id,
      // sector_id and user_id.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.agent_id)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area)
    }
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.coin is Optional.Present) {
      writer.name("coin")
      // coin, point, postage and price all share Numeric_comparison_exp_InputAdapter, so a change
      // to numeric comparisons affects all four.
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coin)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.department is Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.details is Optional.Present) {
      writer.name("details")
      Order_details_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.details)
    }
    if (value.details_aggregate is Optional.Present) {
      writer.name("details_aggregate")
      // The aggregate property has its own adapter, separate from the plain details one, so
      // details and details_aggregate can both be present and are written as two independent
      // fields.
      Order_details_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.details_aggregate)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
    }
    if (value.hospital is Optional.Present) {
      writer.name("hospital")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_virtual is Optional.Present) {
      writer.name("is_virtual")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_virtual)
    }
    if (value.paid_at is Optional.Present) {
      writer.name("paid_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.paid_at)
    }
    if (value.payments is Optional.Present) {
      writer.name("payments")
      Order_payments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payments)
    }
    if (value.payments_aggregate is Optional.Present) {
      writer.name("payments_aggregate")
      Order_payments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payments_aggregate)
    }
    if (value.point is Optional.Present) {
      writer.name("point")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.point)
    }
    if (value.postage is Optional.Present) {
      writer.name("postage")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.postage)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.remark is Optional.Present) {
      writer.name("remark")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.remark)
    }
    if (value.samples is Optional.Present) {
      writer.name("samples")
      Samples_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.samples)
    }
    if (value.samples_aggregate is Optional.Present) {
      writer.name("samples_aggregate")
      Samples_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.samples_aggregate)
    }
    if (value.sector is Optional.Present) {
      writer.name("sector")
      Sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.serial is Optional.Present) {
      writer.name("serial")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.shipments is Optional.Present) {
      writer.name("shipments")
      Shipments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipments)
    }
    if (value.shipments_aggregate is Optional.Present) {
      writer.name("shipments_aggregate")
      Shipments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.shipments_aggregate)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status and type use enum-specific comparison adapters, not
      // String_comparison_exp_InputAdapter, so their filters differ from those on remark, serial
      // and title.
      Order_status_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      Order_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // agent and user both use Other_users_bool_exp_InputAdapter, so either relation takes the
      // same nested filter shape.
      Other_users_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // Last property written; the method returns without closing anything, leaving the enclosing
      // object for the caller to end.
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
