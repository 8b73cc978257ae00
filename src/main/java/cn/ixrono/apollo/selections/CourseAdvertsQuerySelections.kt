/*
 * Fetches two lists from valid_adverts in one request: rows in the course_banner slot and rows in
 * the expert_list slot. Both branches read the same eleven fields, through adverts and experts.
 * Each branch also pulls every attached media with object_type advert through its own uri list.
 * The same field appears twice at the root, so each copy carries its own alias, and that alias
 * becomes its key in the response. Child lists sit above the lists that use them, so they are
 * already set when object initialization reaches root.
 */
package cn.ixrono.apollo.selections

import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Smallint
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Valid_adverts

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CourseAdvertsQuerySelections {
    /**
     * Reads only the media uri, which is required in every media row.
     */
    private val medias: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Row fields of a course_banner advert. All scalars are nullable. medias is a non-null list of
     * non-null items with no limit argument, so every media whose object_type is advert comes
     * back, not just the first.
     */
    private val adverts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type
        ).build(),

        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "object_id",
            type = Uuid.type
        ).build(),

        CompiledField.Builder(
            name = "object_type",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "order",
            type = Smallint.type
        ).build(),

        CompiledField.Builder(
            name = "remark",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type
        ).build(),

        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "updated_at",
            type = Timestamptz.type
        ).build(),

        CompiledField.Builder(
            name = "extra",
            type = Jsonb.type
        ).build(),

        CompiledField.Builder(
            name = "medias",
            type = Medias.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "object_type" to mapOf<String, Any?>(
                            "_eq" to "advert"
                        )
                    )
                )
            )
        ).selections(medias).build()
    )

    /**
     * The same uri-only selection as medias, kept as a separate list for the experts branch to
     * point at.
     */
    private val medias1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Row fields of an expert_list entry, matching adverts field for field, including the uncapped
     * advert media filter. A change to one branch has to be repeated here to keep both responses
     * alike.
     */
    private val experts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = Uuid.type
        ).build(),

        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "object_id",
            type = Uuid.type
        ).build(),

        CompiledField.Builder(
            name = "object_type",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "order",
            type = Smallint.type
        ).build(),

        CompiledField.Builder(
            name = "remark",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "status",
            type = GraphQLBoolean.type
        ).build(),

        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type
        ).build(),

        CompiledField.Builder(
            name = "updated_at",
            type = Timestamptz.type
        ).build(),

        CompiledField.Builder(
            name = "extra",
            type = Jsonb.type
        ).build(),

        CompiledField.Builder(
            name = "medias",
            type = Medias.type.notNull().list().notNull()
        ).arguments(
            listOf<CompiledArgument>(
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "object_type" to mapOf<String, Any?>(
                            "_eq" to "advert"
                        )
                    )
                )
            )
        ).selections(medias1).build()
    )

    /**
     * Two copies of valid_adverts that differ only in the slot they match: course_banner or
     * expert_list. GraphQL does not allow two fields with the same response key and different
     * arguments, so the aliases adverts and experts keep them apart. Dropping either alias would
     * make the request invalid and make the two lists clash in the parsed data.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "valid_adverts",
            type = Valid_adverts.type.notNull().list().notNull()
        ).alias("adverts").arguments(
            listOf(
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "slot" to mapOf<String, Any?>(
                            "_eq" to "course_banner"
                        )
                    )
                )
            )
        ).selections(adverts).build(),

        CompiledField.Builder(
            name = "valid_adverts",
            type = Valid_adverts.type.notNull().list().notNull()
        ).alias("experts").arguments(
            listOf(
                CompiledArgument(
                    name = "where",
                    value = mapOf<String, Any?>(
                        "slot" to mapOf<String, Any?>(
                            "_eq" to "expert_list"
                        )
                    )
                )
            )
        ).selections(experts).build()
    )
}
