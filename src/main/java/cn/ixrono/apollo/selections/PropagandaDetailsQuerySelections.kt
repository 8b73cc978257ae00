/*
 * Apollo compiled selections for one query that fetches propaganda_details rows whose parent
 * propaganda has a given patient_id. The private lists are declared leaf first because Kotlin
 * initialises object properties in declaration order. Each later list embeds earlier ones: staff
 * feeds creator, and category, creator, article and survey feed result, which root nests under the
 * aliased field.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.Articles
import cn.ixrono.apollo.type.Categories
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Other_users
import cn.ixrono.apollo.type.Propaganda_details
import cn.ixrono.apollo.type.Staffs
import cn.ixrono.apollo.type.Surveys
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid

object PropagandaDetailsQuerySelections {
    /**
     * The id and title of a category are both non-null, but the category field that embeds this
     * list in result is nullable.
     */
    private val category: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build())

    private val staff: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    /**
     * creator selects only a nullable staff object, and name is the one field read from it.
     */
    private val creator: List<CompiledSelection> = listOf(CompiledField.Builder("staff", Staffs.type).selections(staff).build())

    private val article: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build())

    private val survey: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build())

    private val result: List<CompiledSelection> = listOf(CompiledField.Builder("id", Uuid.type.notNull()).build(), CompiledField.Builder("object_type", GraphQLString.type).build(), CompiledField.Builder("category", Categories.type).selections(category).build(), CompiledField.Builder("content", GraphQLString.type).build(), CompiledField.Builder("execute_time", Timestamptz.type.notNull()).build(), CompiledField.Builder("creator", Other_users.type).selections(creator).build(), CompiledField.Builder("evaluations", Jsonb.type).build(), CompiledField.Builder("article", Articles.type).selections(article).build(), CompiledField.Builder("survey", Surveys.type).selections(survey).build())

    /**
     * The where map nests as propaganda.patient_id._eq. CompiledVariable refers to the operation's
     * patient_id variable by name. The alias delivers the non-null list of non-null rows under the
     * key result.
     */
    val root: List<CompiledSelection> = listOf(CompiledField.Builder("propaganda_details", Propaganda_details.type.notNull().list().notNull()).alias("result").arguments(listOf(CompiledArgument("where", mapOf(("propaganda" to mapOf(("patient_id" to mapOf(("_eq" to CompiledVariable("patient_id"))))))))))
            .selections(result).build())
}
