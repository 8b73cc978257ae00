/*
 * Describes a query with two root fields, medias and videos, both scoped by the variable object_id
 * and returned under their own names since neither has an alias. Medias are filtered on their own
 * object_type and object_id, while videos are filtered through the nested object_videos filter, so
 * one variable value reaches both lists by different paths. Each sub-selection sits above root
 * because root reads it while the object initializes.
 */
package cn.ixrono.apollo.selections


import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import cn.ixrono.apollo.type.GraphQLInt
import cn.ixrono.apollo.type.GraphQLString
import cn.ixrono.apollo.type.Medias
import cn.ixrono.apollo.type.Timestamptz
import cn.ixrono.apollo.type.Uuid
import cn.ixrono.apollo.type.Videos
object ExamMediasQuerySelections {
    /**
     * Media rows: id, uri, order and created_at are all non-null; no order_by is sent, so list
     * order is whatever the server returns.
     */
    private val medias= listOf(
            CompiledField.Builder("id", Uuid.type.notNull()).build(),
            CompiledField.Builder("uri", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("order", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("created_at", Timestamptz.type.notNull()).build()
    )

    /**
     * Video rows: cover is the only nullable field, and file_id and created_at are non-null.
     */
    private val videos= listOf(
            CompiledField.Builder("id", Uuid.type.notNull()).build(),
            CompiledField.Builder("file_id", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("cover", GraphQLString.type).build(),
            CompiledField.Builder("created_at", Timestamptz.type.notNull()).build()
    )
    val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("medias", Medias.type.notNull().list().notNull())
                    .arguments(listOf(CompiledArgument("where",
                            mapOf(
                                    "object_type" to mapOf("_eq" to "answer"),
                                    "object_id" to mapOf("_eq" to CompiledVariable("object_id"))
                            )
                    ))).selections(medias).build(),
            CompiledField.Builder("videos", Videos.type.notNull().list().notNull())
                    .arguments(listOf(CompiledArgument("where",
                            mapOf(
                                    "object_videos" to mapOf(
                                            "object_type" to mapOf("_eq" to "answer"),
                                            "object_id" to mapOf("_eq" to CompiledVariable("object_id"))
                                    )
                            )
                    ))).selections(videos).build()
    )
}
