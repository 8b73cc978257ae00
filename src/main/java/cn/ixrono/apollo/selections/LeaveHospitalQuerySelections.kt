/*
 * Declares the field tree of a query that lists a sector's hospitalizations with status leave
 * whose leave_at falls inside a time window. Results come back under the alias result, sorted by
 * leave_at ascending. Each row carries its id, serial, status and leave time. It also carries the
 * patient's id and title and the bed's title through the nested patient and bed selections.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Beds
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

object LeaveHospitalQuerySelections {
  /**
   * Nested selection for each hospitalization's patient: a non-null id and title, under a patient
   * object that may itself be null.
   */
  private val patient = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Only the bed's title is read; the bed object may be null when a hospitalization has none.
   */
  private val bed = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Per-row fields: id and status are non-null, while serial, leave_at, patient and bed may each
   * be null in the response.
   */
  private val result = listOf(
      CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "serial",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = hospitalization_status_enum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "leave_at",
          type = Timestamptz.type
      ).build(),
      CompiledField.Builder(
          name = "patient",
          type = Patients.type
      ).selections(patient).build(),
      CompiledField.Builder(
          name = "bed",
          type = Beds.type
      ).selections(bed).build()
  )

  /**
   * The outer list and its items are non-null, so an empty window yields an empty list rather than
   * null. Both bounds in _and are strict. With start 08:00 and end 18:00, a leave_at of 09:30
   * matches, but a leave_at of exactly 08:00 or 18:00 is excluded. sector_id is compared to a
   * variable, while status is fixed to the literal leave.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hospitalizations",
          type = Hospitalizations.type.notNull().list().notNull()
      ).alias("result")
      .arguments(listOf(
          CompiledArgument(
              name = "order_by",
              value = mapOf<String, Any?>(
                      "leave_at" to "asc"
                  )
          ),
          CompiledArgument(
              name = "where",
              value = mapOf<String, Any?>(
                      "sector_id" to mapOf<String, Any?>("_eq" to CompiledVariable("sector_id")),
                      "status" to mapOf<String, Any?>("_eq" to "leave"),
                      "_and" to listOf<Any?>(
                              mapOf<String, Any?>(
                                      "leave_at" to mapOf<String, Any?>("_lt" to CompiledVariable("end"))
                                  ),
                              mapOf<String, Any?>(
                                      "leave_at" to mapOf<String, Any?>("_gt" to CompiledVariable("start"))
                                  )
                          )
                  )
          )
      ))
      .selections(result)
      .build()
  )
}
