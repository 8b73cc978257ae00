/*
 * Describes the query that looks up one hospitalization by primary key, taken from the variable
 * hospitalization_id, and reads only its diagnosis under the response key result.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Hospitalizations
object DiagnosisQuerySelections {
    private val result = listOf(
        CompiledField.Builder("diagnosis", GraphQLString.type).build()
    )
   /**
    * Both the row and its diagnosis are nullable.
    */
   val root: List<CompiledSelection> = listOf(
           CompiledField.Builder("hospitalizations_by_pk", Hospitalizations.type)
               .alias("result")
               .arguments(listOf(
                   CompiledArgument("id", CompiledVariable("hospitalization_id"))
               ))
               .selections(result)
               .build()
   )

}
