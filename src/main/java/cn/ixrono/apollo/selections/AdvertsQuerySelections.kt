/*
 * Builds the field tree of the adverts query in Apollo's compiled-selection model. root selects
 * valid_adverts under the alias result, filtered by the slot variable. Each advert selects the
 * scalar fields in result, plus a medias list whose items use the medias selection. Properties of
 * an object initialize in declaration order, and root reads result while result reads medias.
 * Moving root above them would make it read null lists while the object initializes.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.GraphQLBoolean
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Jsonb
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Smallint
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Valid_adverts

object AdvertsQuerySelections {
    /**
     * Each media selects only its uri, which is non-null, unlike the advert's own nullable uri.
     */
    private val medias: List<CompiledSelection> = listOf(
        CompiledField.Builder("uri", GraphQLString.type.notNull()).build()
    )

    /**
     * The medias filter uses the fixed literal "advert", so every request gets the same media
     * filter. Only root's slot filter uses CompiledVariable("slot").
     */
    private val result: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", Uuid.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("object_id", Uuid.type).build(),
        CompiledField.Builder("object_type", GraphQLString.type).build(),
        CompiledField.Builder("order", Smallint.type).build(),
        CompiledField.Builder("remark", GraphQLString.type).build(),
        CompiledField.Builder("status", GraphQLBoolean.type).build(),
        CompiledField.Builder("uri", GraphQLString.type).build(),
        CompiledField.Builder("updated_at", Timestamptz.type).build(),
        CompiledField.Builder("extra", Jsonb.type).build(),
        CompiledField.Builder("medias", Medias.type.notNull().list().notNull())
            .arguments(
                listOf(
                    CompiledArgument(
                        "where",
                        mapOf(
                            "object_type" to
                                mapOf("_eq" to "advert")
                        )
                    )
                )
            )
            .selections(medias)
            .build()
    )

    /**
     * The alias makes the response key "result" rather than valid_adverts. The where argument
     * becomes {slot: {_eq: $slot}}, with the value taken from the operation variable when the
     * request is sent. Both the list and its items are non-null, so no slot match gives an empty
     * list, not null.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("valid_adverts", Valid_adverts.type.notNull().list().notNull())
            .alias("result")
            .arguments(
                listOf(
                    CompiledArgument(
                        "where",
                        mapOf(
                            "slot" to
                                mapOf("_eq" to CompiledVariable("slot"))
                        )
                    )
                )
            )
            .selections(result)
            .build()
    )
}
