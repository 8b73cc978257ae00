/*
 * Serializes a Test_reports_bool_exp filter into the entries of a GraphQL variable object and
 * refuses to read one back. Each field is written only when Optional.Present, in a fixed order,
 * with its name followed at once by a nested value, so absent conditions leave no key. Column
 * conditions go to comparison adapters, and the relation fields hand a nested filter to other
 * tables' bool_exp adapters; _and, _or and _not recurse into this adapter. Because toJson emits
 * bare entries, every nested adapter here is wrapped in obj() so that it opens and closes its own
 * object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Test_reports_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Test_reports_bool_exp_InputAdapter : Adapter<Test_reports_bool_exp> {
  /**
   * Raises at once without touching the reader, which makes this adapter write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Test_reports_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Test_reports_bool_exp
  ) {
    // obj() opens each list element and a recursive toJson fills it. Example: _or =
    // Present(listOf(x, y)) writes "_or": [ {…x…}, {…y…} ]; Present(null) writes "_or": null, and
    // an empty list writes "_or": [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    // data and extra share the jsonb comparison adapter, so both keys take the same nested object
    // shape.
    if (value.data is Optional.Present) {
      writer.name("data")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.data)
    }
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.extra)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.hospital_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // lab, medias, product, sample and staffs each carry a whole filter for a related record
    // rather than a comparison, so the content of their objects is decided by those adapters. The
    // plain *_id keys beside them compare the key value through the uuid comparison adapter.
    if (value.lab is Optional.Present) {
      writer.name("lab")
      Labs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.lab)
    }
    if (value.lab_code is Optional.Present) {
      writer.name("lab_code")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.lab_code)
    }
    if (value.lab_id is Optional.Present) {
      writer.name("lab_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.lab_id)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.medias)
    }
    // medias_aggregate and staffs_aggregate use aggregate expression adapters that are separate
    // from the medias and staffs filters, so the same relation can appear under two different keys
    // in one object.
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.medias_aggregate)
    }
    if (value.product is Optional.Present) {
      writer.name("product")
      Products_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product)
    }
    if (value.product_id is Optional.Present) {
      writer.name("product_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_id)
    }
    if (value.reviewed_at is Optional.Present) {
      writer.name("reviewed_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reviewed_at)
    }
    if (value.reviewer_id is Optional.Present) {
      writer.name("reviewer_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reviewer_id)
    }
    if (value.sample is Optional.Present) {
      writer.name("sample")
      Samples_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sample)
    }
    if (value.sample_id is Optional.Present) {
      writer.name("sample_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sample_id)
    }
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs)
    }
    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.staffs_aggregate)
    }
    // status is compared through its own enum comparison adapter, and how the enum values are
    // written is decided inside that adapter.
    if (value.status is Optional.Present) {
      writer.name("status")
      Status_type_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.title)
    }
    // updated_at is the last key written, and the enclosing object is closed by the caller's obj()
    // wrapper, not here.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
