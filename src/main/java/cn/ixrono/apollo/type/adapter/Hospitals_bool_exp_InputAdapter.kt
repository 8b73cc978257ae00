/*
 * Turns a Hospitals_bool_exp filter into the name/value pairs of a GraphQL input object, so it can
 * be sent as a query variable. toJson checks each Optional field in a fixed order. For every
 * Present field it writes the key, then hands the value to the matching input adapter. That
 * adapter is wrapped by Apollo's obj, nullable and present helpers, and by list for the array
 * fields. The _and, _not and _or fields call back into this same object, so a whole filter tree is
 * written by recursion. The caller must already have a JSON object open, because toJson never
 * begins or ends one itself.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Boolean_comparison_exp
import cn.ixrono.apollo.type.Departments_aggregate_bool_exp
import cn.ixrono.apollo.type.Departments_bool_exp
import cn.ixrono.apollo.type.Hospital_areas_aggregate_bool_exp
import cn.ixrono.apollo.type.Hospital_areas_bool_exp
import cn.ixrono.apollo.type.Hospital_level_enum_comparison_exp
import cn.ixrono.apollo.type.Hospital_wechats_aggregate_bool_exp
import cn.ixrono.apollo.type.Hospital_wechats_bool_exp
import cn.ixrono.apollo.type.Hospitals_bool_exp
import cn.ixrono.apollo.type.Int_comparison_exp
import cn.ixrono.apollo.type.Jsonb_comparison_exp
import cn.ixrono.apollo.type.Medias_aggregate_bool_exp
import cn.ixrono.apollo.type.Medias_bool_exp
import cn.ixrono.apollo.type.Numeric_comparison_exp
import cn.ixrono.apollo.type.Object_products_aggregate_bool_exp
import cn.ixrono.apollo.type.Object_products_bool_exp
import cn.ixrono.apollo.type.Other_staffs_aggregate_bool_exp
import cn.ixrono.apollo.type.Other_staffs_bool_exp
import cn.ixrono.apollo.type.Products_aggregate_bool_exp
import cn.ixrono.apollo.type.Products_bool_exp
import cn.ixrono.apollo.type.Samples_aggregate_bool_exp
import cn.ixrono.apollo.type.Samples_bool_exp
import cn.ixrono.apollo.type.String_comparison_exp
import cn.ixrono.apollo.type.Timestamptz_comparison_exp
import cn.ixrono.apollo.type.Uuid_comparison_exp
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
 * Writes a [Hospitals_bool_exp] filter, emitting only the fields that are present.
 */
object Hospitals_bool_exp_InputAdapter : Adapter<Hospitals_bool_exp> {
  /**
   * Reading is not supported for this input type, so any attempt to parse one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Hospitals_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the keys whose Optional is Present, in the order of the checks below. An Absent
   * field adds nothing to the output. Present(null) writes the key followed by a JSON null,
   * because nullable() passes the null through. For example, a value whose only Present field is
   * id gives exactly "id": {...}. A value with every field Absent writes no keys, which leaves the
   * enclosing object empty. customScalarAdapters is passed on unchanged to every nested adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Hospitals_bool_exp
  ) {
    // The `is` check alone cannot prove the generic element type, so each branch repeats it as an
    // unchecked cast before calling the wrapped adapter.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // The wrappers run from the outside in. present() unwraps the Present value, and nullable()
      // writes null if that value is null. list() then writes a JSON array, possibly an empty one.
      // Finally obj() opens and closes a separate object around each element, and this same toJson
      // fills it. The depth of recursion therefore matches how deeply the filter conditions are
      // nested.
      Hospitals_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and as Optional.Present<List<Hospitals_bool_exp>?>)
    }
    // _not holds one nested filter, not a list, so list() is left out of the chain. Each element
    // is still wrapped in its own object by obj().
    if (value._not is Optional.Present) {
      writer.name("_not")
      Hospitals_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not as Optional.Present<Hospitals_bool_exp?>)
    }
    // Written exactly like _and: a nullable array whose elements are each recursively serialized
    // as their own object.
    if (value._or is Optional.Present) {
      writer.name("_or")
      Hospitals_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or as Optional.Present<List<Hospitals_bool_exp>?>)
    }
    // Plain column filters hand their value to a comparison-expression adapter of the column's
    // type. Each of these uses the same present, nullable and obj chain, so the nested comparison
    // becomes its own JSON object.
    if (value.address is Optional.Present) {
      writer.name("address")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address as Optional.Present<String_comparison_exp?>)
    }
    if (value.area is Optional.Present) {
      writer.name("area")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area as Optional.Present<String_comparison_exp?>)
    }
    // The relationship filter (areas) and its aggregate counterpart (areas_aggregate) are separate
    // Optionals. Either, both or neither may be written, each under its own key.
    if (value.areas is Optional.Present) {
      writer.name("areas")
      Hospital_areas_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.areas as Optional.Present<Hospital_areas_bool_exp?>)
    }
    if (value.areas_aggregate is Optional.Present) {
      writer.name("areas_aggregate")
      Hospital_areas_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.areas_aggregate as Optional.Present<Hospital_areas_aggregate_bool_exp?>)
    }
    if (value.bank is Optional.Present) {
      writer.name("bank")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank as Optional.Present<String_comparison_exp?>)
    }
    if (value.bank_no is Optional.Present) {
      writer.name("bank_no")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bank_no as Optional.Present<String_comparison_exp?>)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.city as Optional.Present<String_comparison_exp?>)
    }
    // The code column uses the Int comparison adapter, unlike the text columns around it, which
    // use String comparisons.
    if (value.code is Optional.Present) {
      writer.name("code")
      Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.code as Optional.Present<Int_comparison_exp?>)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Both timestamp fields, created_at here and updated_at below, go through the Timestamptz
      // comparison adapter. The customScalarAdapters that the caller supplied reach it unchanged.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present<Timestamptz_comparison_exp?>)
    }
    // Each relationship that follows (departments, hospital_wechats, medias, object_products,
    // products, samples, staffs) follows the same pattern: a bool_exp key, then an _aggregate key
    // written separately.
    if (value.departments is Optional.Present) {
      writer.name("departments")
      Departments_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments as Optional.Present<Departments_bool_exp?>)
    }
    if (value.departments_aggregate is Optional.Present) {
      writer.name("departments_aggregate")
      Departments_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.departments_aggregate as Optional.Present<Departments_aggregate_bool_exp?>)
    }
    // extra is filtered through the Jsonb comparison adapter, so its nested object is whatever
    // that adapter writes for a JSON-typed column.
    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra as Optional.Present<Jsonb_comparison_exp?>)
    }
    if (value.hospital_wechats is Optional.Present) {
      writer.name("hospital_wechats")
      Hospital_wechats_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_wechats as Optional.Present<Hospital_wechats_bool_exp?>)
    }
    if (value.hospital_wechats_aggregate is Optional.Present) {
      writer.name("hospital_wechats_aggregate")
      Hospital_wechats_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_wechats_aggregate as Optional.Present<Hospital_wechats_aggregate_bool_exp?>)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present<Uuid_comparison_exp?>)
    }
    // latitude and longitude both use the Numeric comparison adapter. They are checked separately,
    // so a filter may set just one of them.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.latitude as Optional.Present<Numeric_comparison_exp?>)
    }
    // level is compared through an enum-specific comparison adapter rather than a String one.
    if (value.level is Optional.Present) {
      writer.name("level")
      Hospital_level_enum_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.level as Optional.Present<Hospital_level_enum_comparison_exp?>)
    }
    if (value.licence is Optional.Present) {
      writer.name("licence")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.licence as Optional.Present<String_comparison_exp?>)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      Numeric_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.longitude as Optional.Present<Numeric_comparison_exp?>)
    }
    if (value.medias is Optional.Present) {
      writer.name("medias")
      Medias_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias as Optional.Present<Medias_bool_exp?>)
    }
    if (value.medias_aggregate is Optional.Present) {
      writer.name("medias_aggregate")
      Medias_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.medias_aggregate as Optional.Present<Medias_aggregate_bool_exp?>)
    }
    if (value.object_products is Optional.Present) {
      writer.name("object_products")
      Object_products_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_products as Optional.Present<Object_products_bool_exp?>)
    }
    if (value.object_products_aggregate is Optional.Present) {
      writer.name("object_products_aggregate")
      Object_products_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_products_aggregate as Optional.Present<Object_products_aggregate_bool_exp?>)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone as Optional.Present<String_comparison_exp?>)
    }
    if (value.products is Optional.Present) {
      writer.name("products")
      Products_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.products as Optional.Present<Products_bool_exp?>)
    }
    if (value.products_aggregate is Optional.Present) {
      writer.name("products_aggregate")
      Products_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.products_aggregate as Optional.Present<Products_aggregate_bool_exp?>)
    }
    if (value.province is Optional.Present) {
      writer.name("province")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.province as Optional.Present<String_comparison_exp?>)
    }
    if (value.samples is Optional.Present) {
      writer.name("samples")
      Samples_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.samples as Optional.Present<Samples_bool_exp?>)
    }
    if (value.samples_aggregate is Optional.Present) {
      writer.name("samples_aggregate")
      Samples_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.samples_aggregate as Optional.Present<Samples_aggregate_bool_exp?>)
    }
    // The staffs key is written with the Other_staffs filter types, so the key name differs from
    // the type prefix of its adapter.
    if (value.staffs is Optional.Present) {
      writer.name("staffs")
      Other_staffs_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs as Optional.Present<Other_staffs_bool_exp?>)
    }
    if (value.staffs_aggregate is Optional.Present) {
      writer.name("staffs_aggregate")
      Other_staffs_aggregate_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs_aggregate as Optional.Present<Other_staffs_aggregate_bool_exp?>)
    }
    // status uses the Boolean comparison adapter.
    if (value.status is Optional.Present) {
      writer.name("status")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status as Optional.Present<Boolean_comparison_exp?>)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary as Optional.Present<String_comparison_exp?>)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title as Optional.Present<String_comparison_exp?>)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present<Timestamptz_comparison_exp?>)
    }
    // url is the last key checked. After it the method returns without closing anything, and the
    // enclosing obj() wrapper or caller ends the object.
    if (value.url is Optional.Present) {
      writer.name("url")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.url as Optional.Present<String_comparison_exp?>)
    }
  }
}
