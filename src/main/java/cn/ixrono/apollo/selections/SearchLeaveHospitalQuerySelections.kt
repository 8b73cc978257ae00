/*
 * Describes the field tree of a query that lists one sector's hospitalizations whose status is the
 * literal leave, sorted by leave_at ascending. The root field is aliased to result, so the list
 * appears under that key rather than hospitalizations. Its items use the result list, which picks
 * the hospitalization's scalars and nests patient and bed, each with its own small selection list.
 * Kotlin initializes object properties in textual order and root reads these lists, so they must
 * stay declared before it.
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
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SearchLeaveHospitalQuerySelections {
  private val patient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val bed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * serial and leave_at have no CompiledNotNullType, so they may be null, as may the patient and
   * bed objects; id and status are always present.
   */
  private val result: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "serial",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CompiledNotNullType(hospitalization_status_enum.type)
    ).build(),
    CompiledField.Builder(
      name = "leave_at",
      type = Timestamptz.type
    ).build(),
    CompiledField.Builder(
      name = "patient",
      type = Patients.type
    )
    .selections(patient).build(),
    CompiledField.Builder(
      name = "bed",
      type = Beds.type
    )
    .selections(bed).build()
  )

  /**
   * serial and patient are passed as whole variables rather than wrapped in _eq, so the caller
   * supplies the complete comparison object for each. sector_id is matched by equality and status
   * is fixed to leave.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hospitalizations",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Hospitalizations.type)))
    )
    .alias("result")
    .arguments(listOf(
      CompiledArgument(
        name = "order_by",
        value = mapOf<String, Any>("leave_at" to "asc")
      ),
      CompiledArgument(
        name = "where",
        value = mapOf<String, Any>(
          "sector_id" to mapOf<String, Any>("_eq" to CompiledVariable("sector_id")),
          "status" to mapOf<String, Any>("_eq" to "leave"),
          "serial" to CompiledVariable("serial"),
          "patient" to CompiledVariable("patient")
        )
      )
    ))
    .selections(result).build()
  )
}
