/*
 * Serializes a Staff_patients_bool_exp filter into a JSON object, writing only the fields the
 * caller set and nothing for the rest. Each set field is sent to the matching inner adapter:
 * comparison adapters for the scalar fields, and this same adapter for _and, _or and _not, so
 * nested filters are written recursively. The surrounding braces come from the obj() wrapper, not
 * from toJson itself.
 */
package cn.ixrono.apollo.type.adapter

import cn.ixrono.apollo.type.Staff_patients_bool_exp
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments", "NAME_SHADOWING")
internal object Staff_patients_bool_exp_InputAdapter : com.apollographql.apollo3.api.Adapter<Staff_patients_bool_exp> {
  /**
   * Input types are only ever sent to the server, so reading one back is treated as a usage error
   * and always throws.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Staff_patients_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: Staff_patients_bool_exp) {
    // Optional.Absent skips the key entirely, while Optional.Present(null) still writes the key
    // with a JSON null through nullable(); the two cases mean different things to the server.
    if(value._and is Optional.Present) {
      writer.name("_and") 
      // The adapter chain unwraps from the outside in: optional() takes the Present value,
      // nullable() handles null, list() writes an array, and obj() wraps each element in braces.
      // Each element then runs back through this same toJson, so a Present list holding one filter
      // whose id is set comes out as "_and": [{"id": {...}}].
      Staff_patients_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not") 
      Staff_patients_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or") 
      Staff_patients_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.patient_id is Optional.Present) {
      writer.name("patient_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.patient_id)
    }
    if(value.staff_id is Optional.Present) {
      writer.name("staff_id") 
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.staff_id)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at") 
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
