package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Time_tables_insert_input
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object Time_tables_insert_input_InputAdapter : Adapter<Time_tables_insert_input> {
  /**
   * Always throws, because this type is only written into request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Time_tables_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Time_tables_insert_input) {
    // Absent skips the key, while Present(null) sends an explicit null for it.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Adapters.optional(Adapters.nullable(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.exam is Optional.Present) {
      writer.name("exam")
      Adapters.optional(Adapters.nullable(Adapters.obj(Exams_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.exam)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id, object_id and plan_id go through AnyAdapter, which writes whatever runtime value is
      // held. Callers must pass something JSON can represent, such as a String.
      Adapters.optional(Adapters.nullable(Adapters.AnyAdapter)).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.object_id is Optional.Present) {
      writer.name("object_id")
      Adapters.optional(Adapters.nullable(Adapters.AnyAdapter)).toJson(writer, customScalarAdapters, value.object_id)
    }
    if (value.object_type is Optional.Present) {
      writer.name("object_type")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.object_type)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // order is a plain nullable Int here, whereas the filter type compares it through
      // Int_comparison_exp.
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.order)
    }
    if (value.plan is Optional.Present) {
      writer.name("plan")
      // plan and plan_id are separate keys, and each is written whenever its own Optional is
      // Present.
      Adapters.optional(Adapters.nullable(Adapters.obj(Plans_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.plan)
    }
    if (value.plan_id is Optional.Present) {
      writer.name("plan_id")
      Adapters.optional(Adapters.nullable(Adapters.AnyAdapter)).toJson(writer, customScalarAdapters, value.plan_id)
    }
    if (value.training is Optional.Present) {
      writer.name("training")
      Adapters.optional(Adapters.nullable(Adapters.obj(Trainings_obj_rel_insert_input_InputAdapter))).toJson(writer, customScalarAdapters, value.training)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Adapters.optional(Adapters.nullable(TimeStampTz.TimeStampTzAdapter)).toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
