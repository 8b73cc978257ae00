/*
 * Describes an insert mutation for one corrections row and the single field read back from it.
 * root feeds the mutation's object_id, type and remark variables into the inserted object and
 * fixes object_type to question. As a result, this mutation only files corrections against
 * questions.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Corrections
import cn.ixrono.apollo.type.Uuid

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CorrectionsMutationSelections {
    /**
     * Only the new row's id is read back.
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type.notNull()
        ).build()
    )

    /**
     * The field type is nullable, so result may be null instead of a row. on_conflict names the
     * corrections_user_id_object_type_object_id_key constraint and lists no columns to update.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "insert_corrections_one",
            type = Corrections.type
        ).alias("result").arguments(
            listOf(
                CompiledArgument(
                    name = "object",
                    value = mapOf<String, Any?>(
                        "object_type" to "question",
                        "object_id" to CompiledVariable("object_id"),
                        "type" to CompiledVariable("type"),
                        "remark" to CompiledVariable("remark")
                    )
                ),
                CompiledArgument(
                    name = "on_conflict",
                    value = mapOf<String, Any?>(
                        "constraint" to "corrections_user_id_object_type_object_id_key"
                    )
                )
            )
        ).selections(result).build()
    )
}
