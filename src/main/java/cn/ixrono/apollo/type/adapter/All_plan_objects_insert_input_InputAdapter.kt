/*
 * Writes a plan-object insert row as JSON name/value pairs, emitting only the columns whose
 * Optional is Present. Unlike the filter input, every value here is a scalar: ids and text are
 * written as JSON strings, and time columns go through the TimeStampTz custom scalar adapter.
 * Reading this type throws.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.All_plan_objects_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * As with the filter adapter, toJson expects the writer to already be inside an open object.
 */
object All_plan_objects_insert_input_InputAdapter : Adapter<All_plan_objects_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      All_plan_objects_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * An insert with only title set writes just "title":"..."; a Present(null) column writes an
   * explicit null instead of being left out.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: All_plan_objects_insert_input,
  ) {
    // These ids are plain strings here. nullable() handles Present(null) so the non-null
    // StringAdapter never receives it.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      // The JSON form of a time column is whatever TimeStampTzAdapter produces; nullable() deals
      // with null before that adapter is called.
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      // NullableStringAdapter already accepts null, so it needs no nullable() wrapper. It behaves
      // the same as StringAdapter.nullable().
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.plan_id is Optional.Present) {
      writer.name("plan_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.plan_id)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      TimeStampTz.TimeStampTzAdapter.nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
