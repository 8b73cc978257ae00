/*
 * Serializes a Referrals_bool_exp filter into GraphQL variable JSON, writing a key only for fields
 * the caller set. toJson checks each field for Optional.Present, writes its name, then hands the
 * value to a composed adapter. In that chain, present() unwraps the Optional, nullable() lets an
 * explicit null through as JSON null, and obj() wraps the nested input adapter so it writes its
 * own braces. The logical fields _and, _or and _not recurse back into this same object. Column
 * fields go to comparison-expression adapters, and relation fields go to the related table's
 * filter adapter.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Referrals_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object Referrals_bool_exp_InputAdapter : Adapter<Referrals_bool_exp> {
  /**
   * Reading always throws, because an input type only travels from the client to the server, so a
   * call here means the adapter was placed where a response is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Referrals_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object itself, so the caller must
   * already be inside one, which obj() around this adapter provides. A field left as
   * Optional.Absent produces no key at all, while Present(null) is written as null, so the two
   * stay distinguishable.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Referrals_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // For example, _and = Present(listOf(a, b)) becomes "_and": [{...}, {...}], with each
      // element written by a recursive call into this object. The nesting depth follows the depth
      // of the input value.
      Referrals_bool_exp_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }

    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so there is no list() step here.
      Referrals_bool_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value._not)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      Referrals_bool_exp_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Column fields take a comparison-expression object, not a raw value, so timestamps and ids
      // go through their comparison adapters.
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.creator is Optional.Present) {
      writer.name("creator")
      // creator and doctor filter on the same related type and reuse one adapter, but each keeps
      // its own key.
      Other_users_bool_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.creator)
    }

    if (value.creator_id is Optional.Present) {
      writer.name("creator_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.creator_id)
    }

    if (value.doctor is Optional.Present) {
      writer.name("doctor")
      Other_users_bool_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.doctor)
    }

    if (value.doctor_id is Optional.Present) {
      writer.name("doctor_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.doctor_id)
    }

    if (value.extra is Optional.Present) {
      writer.name("extra")
      Jsonb_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.extra)
    }

    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.hospital_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.patient is Optional.Present) {
      writer.name("patient")
      Patients_bool_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.patient)
    }

    if (value.patient_id is Optional.Present) {
      writer.name("patient_id")
      Uuid_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.patient_id)
    }

    if (value.status is Optional.Present) {
      writer.name("status")
      Status_type_enum_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.status)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
