/*
 * Writes a His_sectors_bool_exp filter into request JSON as a tree of conditions. The three
 * logical keys recurse into this same adapter: _and and _or take a list of nested filters, and
 * _not takes one. An expression of any depth is therefore written by repeated calls to toJson.
 * Each column key hands its value to a typed comparison-expression adapter (Uuid, String,
 * Timestamptz, Jsonb or Int), chosen by the column's type. As with the insert-input adapters,
 * fromJson throws and toJson writes only the keys of an object that the caller has already opened.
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
import cn.ixrono.apollo.type.His_sectors_bool_exp

import com.apollographql.apollo3.api.json.JsonReader

object His_sectors_bool_exp_InputAdapter: Adapter<His_sectors_bool_exp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): His_sectors_bool_exp  = throw IllegalStateException("Input type used in output position")

    /**
     * Each column goes through a comparison-expression adapter rather than a raw value. If no
     * field holds a Optional.Present, no keys are written at all.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: His_sectors_bool_exp) {
        // list() writes a JSON array, and obj() opens an object around each element. So _and =
        // Present(listOf(a, b)) yields "_and": [{...a...}, {...b...}]. An empty list writes
        // "_and": [] and Present(null) writes "_and": null.
        if(value._and is Optional.Present) {
        writer.name("_and")
        His_sectors_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
      }
        // _not holds a single nested filter rather than a list, so it is written as one object.
        if(value._not is Optional.Present) {
        writer.name("_not")
        His_sectors_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
      }
        if(value._or is Optional.Present) {
        writer.name("_or")
        His_sectors_bool_exp_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
      }
        // The id-style columns area_id, department_id, his_department_id, hospital_id, id and
        // sector_id all use the Uuid comparison adapter. The text columns code, prefix and title
        // use the String comparison adapter.
        if(value.area_id is Optional.Present) {
        writer.name("area_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
      }
        if(value.code is Optional.Present) {
        writer.name("code")
        String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.code)
      }
        if(value.created_at is Optional.Present) {
        writer.name("created_at")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
      }
        if(value.department_id is Optional.Present) {
        writer.name("department_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
      }
        if(value.extra is Optional.Present) {
        writer.name("extra")
        // extra uses the Jsonb comparison adapter, so the comparison itself is written as a nested
        // object and not as a raw JSON value.
        Jsonb_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.extra)
      }
        if(value.his_department_id is Optional.Present) {
        writer.name("his_department_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.his_department_id)
      }
        if(value.hospital_id is Optional.Present) {
        writer.name("hospital_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
      }
        if(value.id is Optional.Present) {
        writer.name("id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
      }
        // order is the only column compared through the Int comparison adapter.
        if(value.order is Optional.Present) {
        writer.name("order")
        Int_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.order)
      }
        if(value.prefix is Optional.Present) {
        writer.name("prefix")
        String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.prefix)
      }
        if(value.sector_id is Optional.Present) {
        writer.name("sector_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
      }
        if(value.title is Optional.Present) {
        writer.name("title")
        String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
      }
        // updated_at shares the Timestamptz comparison adapter with created_at and is the last key
        // written.
        if(value.updated_at is Optional.Present) {
        writer.name("updated_at")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
      }
    }
}
