/*
 * Serializes a Sample_cancel_bool_exp filter into request JSON, one key per set field; reading it
 * back is not supported. Each condition field is written by another input adapter wrapped in
 * obj(), which nests it as its own JSON object. The _and, _or and _not keys call back into this
 * same adapter, so a filter can nest to any depth. Keys are written with no beginObject call, so
 * the caller must already have opened the object.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Sample_cancel_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Sample_cancel_bool_exp_InputAdapter : Adapter<Sample_cancel_bool_exp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sample_cancel_bool_exp {
      // Any call throws IllegalStateException, so this adapter is only for writing query
      // variables.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sample_cancel_bool_exp) {
      // _and recurses through this adapter for each list element. For example, _and =
      // Present(listOf(a, b)) writes "_and": [{...a's fields}, {...b's fields}], and Present(null)
      // writes "_and": null.
      if (value._and is Optional.Present) {
          writer.name("_and")
        Sample_cancel_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
        }
      if (value._not is Optional.Present) {
          writer.name("_not")
        // _not holds a single nested filter rather than a list, so it skips list() but still
        // recurses into this adapter.
        Sample_cancel_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
        }
      if (value._or is Optional.Present) {
          writer.name("_or")
        Sample_cancel_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
        }
      if (value.created_at is Optional.Present) {
          writer.name("created_at")
        // Column conditions are delegated to comparison adapters chosen by column type:
        // timestamps, uuids and strings each use their own.
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
        }
      if (value.id is Optional.Present) {
          writer.name("id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
        }
      if (value.medias is Optional.Present) {
          writer.name("medias")
        // medias and medias_aggregate write nested filters on a related type, using that type's
        // own bool_exp adapters.
        Medias_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.medias)
        }
      if (value.medias_aggregate is Optional.Present) {
          writer.name("medias_aggregate")
        Medias_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.medias_aggregate)
        }
      if (value.reason is Optional.Present) {
          writer.name("reason")
        String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.reason)
        }
      if (value.sample_id is Optional.Present) {
          writer.name("sample_id")
        Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sample_id)
        }
      if (value.summary is Optional.Present) {
          writer.name("summary")
        String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.summary)
        }
      if (value.updated_at is Optional.Present) {
          writer.name("updated_at")
        Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
        }
      if (value.user_id is Optional.Present) {
          writer.name("user_id")
        // user_id uses the same Uuid comparison adapter as id and sample_id. Fields are emitted in
        // this fixed order, so the key order in the JSON follows these blocks.
        Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user_id)
        }
    }
}
