/*
 * Selections for a mutation whose only root field, publishAnswer, is aliased as result and returns
 * a nullable Boolean. Here answerIds is passed whole from the variable.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLBoolean

object PublishAnswersMutationSelections {
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("publishAnswer", GraphQLBoolean.type).alias("result").arguments(listOf(CompiledArgument("answerIds", CompiledVariable("answerIds")))).build())
}
