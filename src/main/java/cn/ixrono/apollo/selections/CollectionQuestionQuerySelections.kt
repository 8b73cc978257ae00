/*
 * Gives the Apollo runtime the response shape of a query for one user's collected exam questions.
 * The root field is aliased to result and filters the collections rows. Each row carries its id
 * and answers, plus nested question and exam selections. The nested lists sit above root because
 * object properties initialize in declaration order.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.Collections
import cn.ixrono.apollo.type.Exams
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Questions
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.question_source_enum
import cn.ixrono.apollo.type.question_type_enum

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CollectionQuestionQuerySelections {
    /**
     * Only id, title, difficulty, type and source are non-null; options, analyses, medias,
     * share_title and videos are read as nullable Jsonb, and answers as a nullable string.
     */
    private val question = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("options", Jsonb.type).build(),
        CompiledField.Builder("analyses", Jsonb.type).build(),
        CompiledField.Builder("answers", GraphQLString.type).build(),
        CompiledField.Builder("medias", Jsonb.type).build(),
        CompiledField.Builder("share_title", Jsonb.type).build(),
        CompiledField.Builder("videos", Jsonb.type).build(),
        CompiledField.Builder("difficulty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("type", question_type_enum.type.notNull()).build(),
        CompiledField.Builder("source", question_source_enum.type.notNull()).build()
    )

    private val exam = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    )

    /**
     * The question and exam objects are declared nullable, so either may be absent on a row, while
     * the row's own answers is Jsonb here rather than the question's string answers.
     */
    private val result = listOf(
        CompiledField.Builder("id", Uuid.type.notNull()).build(),
        CompiledField.Builder("answers", Jsonb.type).build(),
        CompiledField.Builder("question", Questions.type).selections(question).build(),
        CompiledField.Builder("exam", Exams.type).selections(exam).build()
    )

    /**
     * Object_type and collect_type are fixed to the literals question and exam. User_id, type and
     * question_id come from variables, and question_id is matched through the nested question
     * relation's id. The exam entry passes an empty object as its type condition.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("collections",
            (Collections.type).notNull().list().notNull()).alias("result")
            .arguments(
                listOf(
                    CompiledArgument("where", mapOf(
                        "user_id" to mapOf("_eq" to CompiledVariable("user_id")),
                        "object_type" to mapOf("_eq" to "question"),
                        "collect_type" to mapOf("_eq" to "exam"),
                        "exam" to mapOf("type" to emptyMap<String, Any?>()),
                        "type" to mapOf("_eq" to CompiledVariable("type")),
                        "question" to mapOf("id" to mapOf("_eq" to CompiledVariable("question_id")))
                    ))))
            .selections(result).build())
}
