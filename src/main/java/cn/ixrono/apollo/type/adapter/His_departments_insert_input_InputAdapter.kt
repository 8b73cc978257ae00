/*
 * Serializes a His_departments_insert_input into the JSON body of a GraphQL request, one optional
 * field at a time. Reading is refused, since fromJson throws IllegalStateException, so values of
 * this type are only ever written. toJson writes bare name/value pairs and opens no object of its
 * own, so the caller must already have one open; for nested values, the obj() wrapper does this.
 * Scalar columns go through Apollo's built-in adapters or the TimeStampTz and Jsonb scalar
 * adapters. The relation fields department, hospital, staffs and other_staffs hand off to their
 * own insert-input adapters, which write nested objects by the same rules.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.His_departments_insert_input

import com.apollographql.apollo3.api.json.JsonReader

object His_departments_insert_input_InputAdapter: Adapter<His_departments_insert_input> {
    /**
     * Decoding fails at once with IllegalStateException, so this adapter serves only the request
     * side.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): His_departments_insert_input  = throw IllegalStateException("Input type used in output position")

    /**
     * Fields are written in alphabetical order. A field whose value is not a Optional.Present is left out
     * entirely, key included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: His_departments_insert_input) {
        // The check separates Absent from Present(null). Absent skips the key, while Present(null)
        // reaches the nullable adapter and writes "area_id": null. The name must be written
        // immediately before its value, or the writer's name/value pairing breaks.
        if(value.area_id is Optional.Present) {
        writer.name("area_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
      }
        if(value.code is Optional.Present) {
        writer.name("code")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.code)
      }
        if(value.created_at is Optional.Present) {
        writer.name("created_at")
        TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
      }
        if(value.department is Optional.Present) {
        writer.name("department")
        // obj() wraps the nested adapter so the relation is written as its own JSON object, such
        // as "department": {...}. Inside it, the nested adapter applies the same presence rules to
        // its own fields.
        Departments_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department)
      }
        if(value.department_id is Optional.Present) {
        writer.name("department_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
      }
        if(value.extra is Optional.Present) {
        writer.name("extra")
        // The Jsonb scalar adapter encodes this value. customScalarAdapters is passed through
        // unchanged so that every nested writer sees the same configuration.
        Jsonb.JsonbAdapter.nullable().present().toJson(writer, customScalarAdapters, value.extra)
      }
        if(value.hospital is Optional.Present) {
        writer.name("hospital")
        Hospitals_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital)
      }
        if(value.hospital_id is Optional.Present) {
        writer.name("hospital_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
      }
        if(value.id is Optional.Present) {
        writer.name("id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.id)
      }
        if(value.is_leaf is Optional.Present) {
        writer.name("is_leaf")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_leaf)
      }
        if(value.is_outpatient is Optional.Present) {
        writer.name("is_outpatient")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_outpatient)
      }
        if(value.order is Optional.Present) {
        writer.name("order")
        // order is an Int column, so Present(3) writes "order": 3 and Present(null) writes
        // "order": null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
      }
        if(value.other_staffs is Optional.Present) {
        writer.name("other_staffs")
        // Array relations such as other_staffs and staffs are still written through obj(), so each
        // becomes a single nested object and not a bare JSON array.
        Other_staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.other_staffs)
      }
        if(value.parent_id is Optional.Present) {
        writer.name("parent_id")
        StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.parent_id)
      }
        if(value.prefix is Optional.Present) {
        writer.name("prefix")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prefix)
      }
        if(value.staffs is Optional.Present) {
        writer.name("staffs")
        Staffs_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.staffs)
      }
        if(value.title is Optional.Present) {
        writer.name("title")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
      }
        if(value.updated_at is Optional.Present) {
        writer.name("updated_at")
        TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
      }
    }
}
