/*
 * Describes, as a tree of Apollo compiled fields, the response shape of a query that lists the
 * beds whose staffs relation matches the staff_id variable, along with each bed's active
 * invitations and its open hospitalizations. The public root list is the entry point, and each
 * private list beneath it is the child selection set of one field, wired in with selections().
 * Object properties initialize from top to bottom, so each child list sits above the list that
 * reads it. Moving a parent above its child would hand an uninitialized value to selections().
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Beds
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospitalizations
import cn.ixrono.apollo.type.Invitations
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Patients
import cn.ixrono.apollo.type.Statistics
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UserBedsQuerySelections {
    /**
     * Fields read from each bed invitation; extra is nullable JSON and may come back as null,
     * while id is declared non-null.
     */
    private val invitations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "extra",
            type = Jsonb.type
        )
            .build()
    )

    /**
     * Child set of a hospitalization's patient; the patient field itself is nullable, so this
     * whole set can be absent even though title and is_dead are non-null inside it.
     */
    private val patient: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "is_dead",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
    )

    /**
     * Pair of counters read from each statistics row, both declared as non-null ints.
     */
    private val statistics: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "answer_count",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "item_count",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    /**
     * Selections for each hospitalization. The statistics argument is a fixed literal filter,
     * object_type equal to hospitalization, and needs no variable. The list and its elements are
     * both non-null, so a hospitalization with no matching rows yields an empty list rather than
     * null.
     */
    private val hospitalizations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "created_at",
            type = Timestamptz.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "patient_id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "serial",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "patient",
            type = Patients.type
        )
            .selections(patient)
            .build(),
        CompiledField.Builder(
            name = "statistics",
            type = Statistics.type.notNull().list().notNull()
        )
            .arguments(listOf(
                CompiledArgument(
                    name = "where",
                    value = mapOf(
                        "object_type" to mapOf(
                            "_eq" to "hospitalization"
                        )
                    )
                )
            ))
            .selections(statistics)
            .build()
    )

    /**
     * Per-bed selections. Invitations are filtered to object_type bed with status true, and
     * hospitalizations to status new or pending through _in, so a hospitalization in any other
     * status is left out. Both filters are constants in the query text, so changing them changes
     * the query itself.
     */
    private val beds: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "invitations",
            type = Invitations.type.notNull().list().notNull()
        )
            .arguments(listOf(
                CompiledArgument(
                    name = "where",
                    value = mapOf(
                        "object_type" to mapOf(
                            "_eq" to "bed"
                        ),
                        "status" to mapOf(
                            "_eq" to true
                        )
                    )
                )
            ))
            .selections(invitations)
            .build(),
        CompiledField.Builder(
            name = "hospitalizations",
            type = Hospitalizations.type.notNull().list().notNull()
        )
            .arguments(listOf(
                CompiledArgument(
                    name = "where",
                    value = mapOf(
                        "status" to mapOf(
                            "_in" to listOf("new", "pending")
                        )
                    )
                )
            ))
            .selections(hospitalizations)
            .build()
    )

    /**
     * Entry point of the tree, and the only place a variable appears. staff_id is bound through
     * CompiledVariable into the nested filter staffs.staff_id._eq, and that name is looked up
     * among the operation's variables.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "beds",
            type = Beds.type.notNull().list().notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument(
                        name = "where",
                        value = mapOf(
                            "staffs" to mapOf(
                                "staff_id" to mapOf(
                                    "_eq" to CompiledVariable("staff_id")
                                )
                            )
                        )
                    )
                )
            )
            .selections(beds)
            .build()
    )
}
