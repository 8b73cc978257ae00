/*
 * Describes, as a static Apollo selection tree, the data fetched for one patient looked up by
 * primary key. It asks for the patient's identity and death flag, then a filtered, newest-first
 * list of hospitalizations, each with its optional bed. Each nested list is passed upward through
 * selections(), and root is the only public member.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Beds
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospitalizations
import cn.ixrono.apollo.type.Patients
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.hospitalization_status_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PatientInfoQuerySelections {
  /**
   * Leaf fields of a bed. All of them are non-null, so a returned bed always carries ids for its
   * hospital, department and sector. This list is declared first because object properties
   * initialize top to bottom and hospitalizations reads it.
   */
  private val bed: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(), 
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(), 
      CompiledField.Builder("hospital_id", Uuid.type.notNull()).build(), 
      CompiledField.Builder("department_id", Uuid.type.notNull()).build(), 
      CompiledField.Builder("sector_id", Uuid.type.notNull()).build()
  )

  /**
   * serial and diagnosis are nullable. bed is a nullable object whose subfields come from the bed
   * list, so a hospitalization without a bed yields null rather than an empty object.
   */
  private val hospitalizations: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(), 
      CompiledField.Builder("serial", GraphQLString.type).build(), 
      CompiledField.Builder("diagnosis", GraphQLString.type).build(), 
      CompiledField.Builder("created_at", Timestamptz.type.notNull()).build(), 
      CompiledField.Builder("status", hospitalization_status_enum.type.notNull()).build(), 
      CompiledField.Builder("bed", Beds.type).selections(bed).build()
  )

  /**
   * The hospitalizations arguments are literals, not variables. Results sort by created_at
   * descending and keep only statuses new, pending or leave, so other statuses never reach the
   * client.
   */
  private val result: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull()).build(), 
      CompiledField.Builder("title", GraphQLString.type.notNull()).build(), 
      CompiledField.Builder("is_dead", GraphQLBoolean.type.notNull()).build(), 
      CompiledField.Builder("hospitalizations", Hospitalizations.type.notNull().list().notNull()).arguments(listOf(
          CompiledArgument("order_by", mapOf("created_at" to "desc")), 
          CompiledArgument("where", mapOf("status" to mapOf("_in" to listOf("new", "pending", "leave")))))).selections(hospitalizations).build()
  )

  /**
   * patients_by_pk appears as result in the response and takes its id from the operation variable
   * id. Its type is nullable, so an unknown id gives null.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder("patients_by_pk", Patients.type).alias("result").arguments(listOf(CompiledArgument("id", CompiledVariable("id")))).selections(result).build())
}
