/*
 * Describes a filter over payment records as one input value: each field holds a comparison for
 * one column, and _and, _or and _not nest more filters of this same type, so conditions can be
 * combined to any depth.
 */
package cn.ixrono.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so only fields wrapped in Optional.Present are sent;
 * the nullable type parameters also allow Present(null), which differs from leaving a field
 * absent.
 */
data class Order_payments_bool_exp(
  val _and: Optional<List<Order_payments_bool_exp>?> = Optional.Absent,
  val _not: Optional<Order_payments_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Order_payments_bool_exp>?> = Optional.Absent,
  val coin: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val data: Optional<Jsonb_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val order_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val pay_serial: Optional<String_comparison_exp?> = Optional.Absent,
  val pay_type: Optional<Pay_type_enum_comparison_exp?> = Optional.Absent,
  val point: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val price: Optional<Numeric_comparison_exp?> = Optional.Absent,
  val serial: Optional<String_comparison_exp?> = Optional.Absent,
  val status: Optional<Payment_status_enum_comparison_exp?> = Optional.Absent,
  val title: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val user_id: Optional<Uuid_comparison_exp?> = Optional.Absent
)
