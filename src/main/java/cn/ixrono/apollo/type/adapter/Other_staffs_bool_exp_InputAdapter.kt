/*
 * Serializes an Other_staffs_bool_exp filter value into the JSON of a GraphQL request and refuses
 * to read one back. Serialization goes field by field in a fixed order: each set field becomes a
 * key, and its value is handed to another input adapter. The _and, _not and _or fields send nested
 * values back through this same object, so the output nests as deep as the value does. This object
 * holds no state, and customScalarAdapters is passed unchanged to every nested adapter.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Other_staffs_bool_exp
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Writes only the fields that are present; input types cannot be read back
object Other_staffs_bool_exp_InputAdapter : com.apollographql.apollo3.api.Adapter<Other_staffs_bool_exp> {
  /**
   * The throw happens before the reader is touched, so a call that puts this type in a response
   * position fails at once and consumes no tokens.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Other_staffs_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only key/value pairs and never opens or closes an object itself. The caller must
   * already be inside a JSON object, which the obj() wrapper used for the nested fields below
   * provides. Keys come out in this source order. A field set to Optional.Present(null) writes the
   * key with a JSON null through nullable(). An Optional.Absent field writes nothing, not even its
   * key.
   */
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: Other_staffs_bool_exp) {
    // The chain obj().list().nullable().present() reads from the inside out: present() unwraps the
    // Optional, nullable() allows a null list, list() writes a JSON array, and obj() wraps each
    // element in its own object. For example, _and holding two expressions yields
    // "_and":[{...},{...}], and each element's fields are written by this same toJson.
    if (value._and is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_and")
      Other_staffs_bool_exp_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value._and)
    }
    // _not holds a single nested expression rather than a list, so no list() appears in its chain.
    // It still recurses into this adapter inside its own object.
    if (value._not is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_not")
      Other_staffs_bool_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value._not)
    }
    // Handled exactly like _and: an array of nested objects, each serialized by this adapter, with
    // a present null written as "_or":null.
    if (value._or is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("_or")
      Other_staffs_bool_exp_InputAdapter.obj().list().nullable().present()
      .toJson(writer, customScalarAdapters, value._or)
    }
    // Each Uuid-typed field in this method, such as area_id, department_id, hospital_id, id,
    // sector_id and user_id, hands its comparison object to the same Uuid_comparison_exp adapter.
    // Only the key written before it differs.
    if (value.area_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.award is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("award")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.award)
    }
    // created_at and updated_at share the Timestamptz comparison adapter. The comparison's
    // contents are written wholly by that adapter.
    if (value.created_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.created_at)
    }
    // department is a nested filter of another input type. Its adapter writes that type's own
    // fields inside the object opened by obj(), and it may recurse in the same way this one does.
    if (value.department is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("department")
      Departments_bool_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.department)
    }
    if (value.department_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.education is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("education")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.education)
    }
    // education_experience, extra, qualification and work_experience all go through the Jsonb
    // comparison adapter, which receives the same customScalarAdapters as every other field.
    if (value.education_experience is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("education_experience")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.education_experience)
    }
    if (value.extra is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.extra)
    }
    // his_department is a nested object filter, unlike his_department_id just below, which is a
    // plain Uuid comparison. The two are written as separate keys and may both appear.
    if (value.his_department is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("his_department")
      His_departments_bool_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.his_department)
    }
    if (value.his_department_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("his_department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.his_department_id)
    }
    if (value.his_sector_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("his_sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.his_sector_id)
    }
    if (value.hospital_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.id)
    }
    // is_referral is the only field here compared through the Boolean comparison adapter.
    if (value.is_referral is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("is_referral")
      Boolean_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.is_referral)
    }
    // join_date uses the Date comparison adapter, not the Timestamptz one used by created_at and
    // updated_at.
    if (value.join_date is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("join_date")
      Date_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.join_date)
    }
    if (value.language is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("language")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.language)
    }
    if (value.level is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("level")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.level)
    }
    if (value.name is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("name")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.name)
    }
    // object_products and object_products_aggregate are independent keys with different adapters.
    // Setting one does not write or clear the other.
    if (value.object_products is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("object_products")
      Object_products_bool_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.object_products)
    }
    if (value.object_products_aggregate is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("object_products_aggregate")
      Object_products_aggregate_bool_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.object_products_aggregate)
    }
    if (value.position is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("position")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.position)
    }
    if (value.position_level is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("position_level")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.position_level)
    }
    if (value.qualification is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("qualification")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.qualification)
    }
    if (value.remark is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("remark")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.remark)
    }
    if (value.school is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("school")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.school)
    }
    if (value.sector_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.serial is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("serial")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.serial)
    }
    if (value.status is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("status")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.status)
    }
    if (value.title is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("type")
      String_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.work_experience is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("work_experience")
      Jsonb_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.work_experience)
    }
    // work_year is the last field and goes through the Int comparison adapter. After it the method
    // returns without closing anything, because the enclosing object is closed by whichever caller
    // opened it.
    if (value.work_year is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("work_year")
      Int_comparison_exp_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.work_year)
    }
  }
}
