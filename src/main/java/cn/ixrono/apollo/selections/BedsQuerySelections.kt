/*
 * Builds the selection tree for a query that lists the beds of one sector, with each bed's id,
 * title and three filtered child lists. The private nested lists are declared before the lists
 * that read them, because object initializers run in order. Every list field is a non-null list of
 * non-null items.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Beds
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospitalizations
import cn.ixrono.apollo.type.Invitations
import cn.ixrono.apollo.type.Staff_beds
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object BedsQuerySelections {
  /**
   * beds filters staff rows by the staff_id variable, so an empty list means no row for that bed
   * matches that staff.
   */
  private val staffs: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build()
  )

  private val invitations: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build()
  )

  /**
   * Only patient_id is read. The filter in beds keeps hospitalizations whose status is new or
   * pending.
   */
  private val hospitalizations: List<CompiledSelection> = listOf(
      CompiledField.Builder("patient_id", Uuid.type.notNull())
          .build()
  )

  /**
   * Each where map nests column, then operator, then value. Only the staffs filter takes a
   * variable. Invitations are fixed to object_type bed with status true.
   */
  private val beds: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", Uuid.type.notNull())
          .build(),
      CompiledField.Builder("title", GraphQLString.type.notNull())
          .build(),
      CompiledField.Builder("staffs", Staff_beds.type.notNull().list().notNull())
          .arguments(
              listOf(
                  CompiledArgument("where",
                      mapOf("staff_id" to
                          mapOf("_eq" to CompiledVariable("staff_id")))
                  )
              )
          )
          .selections(staffs)
          .build(),
      CompiledField.Builder("invitations", Invitations.type.notNull().list().notNull())
          .arguments(
              listOf(
                  CompiledArgument("where",
                      mapOf("object_type" to
                      mapOf("_eq" to "bed"), "status" to
                      mapOf("_eq" to true))
                  )
              )
          )
          .selections(invitations)
          .build(),
      CompiledField.Builder("hospitalizations", Hospitalizations.type.notNull().list().notNull())
          .arguments(
              listOf(
                  CompiledArgument("where",mapOf("status" to
                      mapOf("_in" to listOf("new",
                      "pending")))
                  )
              )
          )
          .selections(hospitalizations)
          .build()
  )

  /**
   * The sector_id variable fills where.sector_id._eq. Because the field is non-null, no match
   * gives an empty list, not null.
   */
  val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("beds", Beds.type.notNull().list().notNull())
          .arguments(
              listOf(
                  CompiledArgument("where",mapOf("sector_id" to
                      mapOf("_eq" to CompiledVariable("sector_id")))
                  )
              )
          )
          .selections(beds)
          .build()
  )
}
