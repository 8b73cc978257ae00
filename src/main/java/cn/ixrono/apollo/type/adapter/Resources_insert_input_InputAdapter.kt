/*
 * Serializes a Resources_insert_input value into GraphQL request JSON; reading it back is not
 * supported. toJson walks the fields in a fixed order and, for each field that is set, writes its
 * key and then hands the value to an adapter chain that unwraps the Optional, allows null and
 * encodes the inner type. Keys are written with no beginObject call, so the caller must already
 * have opened the enclosing JSON object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Resources_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Resources_insert_input_InputAdapter : Adapter<Resources_insert_input> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Resources_insert_input {
      // Any call throws IllegalStateException, so this adapter can only write variables and never
      // parse a response.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Resources_insert_input) {
      // A field is written only when it is Optional.Present. An Absent field leaves no key at all,
      // while Present(null) writes the key with a JSON null; for example, title = Present(null)
      // gives "title": null. The name and the value must be written as a pair, so both stay inside
      // the check.
      if (value.action is Optional.Present) {
          writer.name("action")
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.action)
        }
      if (value.created_at is Optional.Present) {
          writer.name("created_at")
        // created_at and updated_at are encoded by TimeStampTz.TimeStampTzAdapter, so their JSON
        // form is decided there rather than by a plain string adapter.
        TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
        }
      if (value.exper is Optional.Present) {
          writer.name("exper")
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.exper)
        }
      if (value.id is Optional.Present) {
          writer.name("id")
        StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.id)
        }
      if (value.object_id is Optional.Present) {
          writer.name("object_id")
        StringAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.object_id)
        }
      if (value.object_type is Optional.Present) {
          writer.name("object_type")
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.object_type)
        }
      if (value.permission_resources is Optional.Present) {
          writer.name("permission_resources")
        // obj() wraps the nested relation adapter so its fields are written inside their own JSON
        // object under "permission_resources".
        Permission_resources_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.permission_resources)
        }
      if (value.slug is Optional.Present) {
          writer.name("slug")
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.slug)
        }
      if (value.title is Optional.Present) {
          writer.name("title")
        NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
        }
      if (value.updated_at is Optional.Present) {
          writer.name("updated_at")
        TimeStampTz.TimeStampTzAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
        }
    }
}
