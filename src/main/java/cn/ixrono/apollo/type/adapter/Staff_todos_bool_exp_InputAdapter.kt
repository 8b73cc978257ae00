/*
 * Builds the JSON for a Staff_todos_bool_exp filter by walking its fields in a fixed order and
 * emitting a key and value only for those set to Optional.Present. Scalar columns go through the
 * shared comparison-expression adapters, and related records go through their own bool_exp
 * adapters. _and, _or and _not go back through this object, so a filter tree of any depth is
 * written by recursion. The same writer and customScalarAdapters are threaded through every call,
 * so the nested output lands inside the current object and custom scalars are resolved the same
 * way at every level.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Staff_todos_bool_exp
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments", "NAME_SHADOWING")
internal object Staff_todos_bool_exp_InputAdapter : com.apollographql.apollo3.api.Adapter<Staff_todos_bool_exp> {
  /**
   * Always throws: this type only appears in request variables and is never parsed from a
   * response.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Staff_todos_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Staff_todos_bool_exp) {
    // Every block below follows the same rule: writer.name is called only when the field is
    // Present, and it comes directly before the value, so each key is paired with the value
    // written after it. An Absent field leaves no trace in the output.
    if(value._and is Optional.Present) {
      writer.name("_and") 
      // _and and _or are lists of this same filter type, so each element is written by this
      // adapter inside its own braces. For example, two filters that each set only title produce
      // "_and": [{"title": {...}}, {"title": {...}}]. A Present null list writes "_and": null.
      Staff_todos_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not") 
      // _not takes a single nested filter rather than a list, so there is no list() step;
      // otherwise it recurses in the same way as _and.
      Staff_todos_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or") 
      Staff_todos_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.area_id is Optional.Present) {
      writer.name("area_id") 
      // Id-style fields are written by the Uuid comparison adapter as a nested object, not as a
      // bare value, so the server receives an operator object for this key.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.area_id)
    }
    if(value.begin_time is Optional.Present) {
      writer.name("begin_time") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.begin_time)
    }
    if(value.category is Optional.Present) {
      writer.name("category") 
      // category, creator, exam, tasks and training filter on related records, so they delegate to
      // those records' own bool_exp adapters. Those adapters may in turn recurse through their own
      // _and, _or and _not fields.
      Categories_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.category)
    }
    if(value.category_id is Optional.Present) {
      writer.name("category_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.category_id)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.creator is Optional.Present) {
      writer.name("creator") 
      Other_users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.creator)
    }
    if(value.creator_id is Optional.Present) {
      writer.name("creator_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.creator_id)
    }
    if(value.department_id is Optional.Present) {
      writer.name("department_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.department_id)
    }
    if(value.elective is Optional.Present) {
      writer.name("elective") 
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.elective)
    }
    if(value.end_time is Optional.Present) {
      writer.name("end_time") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.end_time)
    }
    if(value.exam is Optional.Present) {
      writer.name("exam") 
      Exams_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.exam)
    }
    if(value.extra is Optional.Present) {
      writer.name("extra") 
      // extra goes through the Jsonb comparison adapter. Any custom scalar values it needs are
      // resolved through the customScalarAdapters passed down here.
      Jsonb_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.extra)
    }
    if(value.group_id is Optional.Present) {
      writer.name("group_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.group_id)
    }
    if(value.hospital_id is Optional.Present) {
      writer.name("hospital_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.hospital_id)
    }
    if(value.member_type is Optional.Present) {
      writer.name("member_type") 
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.member_type)
    }
    if(value.object_id is Optional.Present) {
      writer.name("object_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.object_id)
    }
    if(value.object_type is Optional.Present) {
      writer.name("object_type") 
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.object_type)
    }
    if(value.sector_id is Optional.Present) {
      writer.name("sector_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sector_id)
    }
    if(value.staff_id is Optional.Present) {
      writer.name("staff_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.staff_id)
    }
    if(value.summary is Optional.Present) {
      writer.name("summary") 
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.summary)
    }
    if(value.tasks is Optional.Present) {
      writer.name("tasks") 
      Tasks_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tasks)
    }
    if(value.tasks_aggregate is Optional.Present) {
      writer.name("tasks_aggregate") 
      // tasks_aggregate has its own aggregate filter adapter, separate from the plain tasks filter
      // written just above; both keys may appear in the same object.
      Tasks_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tasks_aggregate)
    }
    if(value.title is Optional.Present) {
      writer.name("title") 
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.training is Optional.Present) {
      writer.name("training") 
      Trainings_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.training)
    }
    if(value.type is Optional.Present) {
      writer.name("type") 
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at") 
      // updated_at is the last key written. Keys always appear in this source order no matter
      // which fields are set, so identical filters serialize to identical JSON.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
