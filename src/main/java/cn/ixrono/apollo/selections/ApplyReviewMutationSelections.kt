/*
 * Builds the field tree of a mutation that calls applyReview once under the alias result, passing
 * a single param object built from two variables and one fixed status.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLBoolean

/**
 * applyReview returns a nullable Boolean scalar, so the field has no nested selections, and the
 * response holds only that value under the key "result".
 */
object ApplyReviewMutationSelections {
    /**
     * status is always the literal "REVIEWING". Only objectType and objectId vary, through
     * CompiledVariable("staff") and CompiledVariable("id").
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("applyReview", GraphQLBoolean.type)
            .alias("result")
            .arguments(
                listOf(
                    CompiledArgument(
                        "param",
                        mapOf(
                            "objectType" to CompiledVariable("staff"),
                            "objectId" to CompiledVariable("id"),
                            "status" to "REVIEWING"
                        )
                    )
                )
            )
            .build()
    )
}
