/*
 * Writes a plan-object filter expression as JSON name/value pairs, one pair for each field whose
 * Optional is Present. A Present null is written as an explicit null, while an Absent field leaves
 * its key out entirely. Comparison fields are handed to the uuid, timestamptz and string
 * comparison adapters. _and, _or and _not call back into this same adapter, so filters can nest to
 * any depth.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.All_plan_objects_bool_exp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

/**
 * toJson never opens or closes braces itself; it must run inside an object the writer has already
 * opened, which the obj() wrapper does for each nested use below.
 */
object All_plan_objects_bool_exp_InputAdapter : Adapter<All_plan_objects_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      All_plan_objects_bool_exp {
    // Reading this type is refused outright instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the fixed order of the checks below. An expression with no Present field
   * writes nothing, so the enclosing object is {}.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: All_plan_objects_bool_exp,
  ) {
    // present() unwraps the Optional, nullable() writes null for Present(null), list() emits an
    // array, and obj() wraps each element in braces. So Present(listOf(a, b)) becomes
    // "_and":[{...},{...}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      All_plan_objects_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._and)
    }
    // _not holds a single nested expression rather than a list, so it is written as one object:
    // "_not":{...}.
    if (value._not is Optional.Present) {
      writer.name("_not")
      All_plan_objects_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
    // Uses the same array-of-objects encoding as _and; an empty Present list writes "_or":[].
    if (value._or is Optional.Present) {
      writer.name("_or")
      All_plan_objects_bool_exp_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // Each comparison adapter writes its own nested object after the key, wrapped by obj() like
    // the recursive fields.
    if (value.area_id is Optional.Present) {
      writer.name("area_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.area_id)
    }
    if (value.begin_time is Optional.Present) {
      writer.name("begin_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.begin_time)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.department_id is Optional.Present) {
      writer.name("department_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.department_id)
    }
    if (value.end_time is Optional.Present) {
      writer.name("end_time")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.end_time)
    }
    if (value.hospital_id is Optional.Present) {
      writer.name("hospital_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.plan_id is Optional.Present) {
      writer.name("plan_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.plan_id)
    }
    if (value.sector_id is Optional.Present) {
      writer.name("sector_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if (value.summary is Optional.Present) {
      writer.name("summary")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.summary)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      String_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
