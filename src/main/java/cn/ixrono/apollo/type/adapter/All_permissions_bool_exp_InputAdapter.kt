/*
 * Writes a permissions filter as a GraphQL input object, emitting keys only for fields the caller
 * set. The adapter supports output but not input, so fromJson rejects every call. _and, _or and
 * _not recurse through obj() on this adapter, and obj() supplies the braces that toJson itself
 * never writes. begin_time and end_time share the timestamptz comparison adapter. permission hands
 * its value to another boolean-filter adapter, so a condition can reach into the related
 * permission.
 */
package cn.ixrono.apollo.type.adapter


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import cn.ixrono.apollo.type.All_permissions_bool_exp
import com.apollographql.apollo3.api.json.JsonReader
object All_permissions_bool_exp_InputAdapter : Adapter<All_permissions_bool_exp> {
    /**
     * A filter is never part of a response, so reaching this method means the adapter was wired to
     * the wrong position.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): All_permissions_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: All_permissions_bool_exp,
    ) {
        // Fields are checked in a fixed order, and each is written only if it is a Optional.Present, so
        // unset ones leave no key.
        if (value._and is Optional.Present) {
            writer.name("_and")
            // Each list element is written as a full nested filter. A Present(null) list is
            // written as "_and": null rather than being left out.
            this.obj().list().nullable().present().toJson(writer, customScalarAdapters,
                    value._and)
        }
        if (value._not is Optional.Present) {
            writer.name("_not")
            // _not holds a single nested filter rather than a list, so no list() step is needed
            // here.
            this.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            this.obj().list().nullable().present().toJson(writer, customScalarAdapters,
                    value._or)
        }
        if (value.begin_time is Optional.Present) {
            writer.name("begin_time")
            // begin_time and end_time use the same adapter, so a time-window filter sets the two
            // fields independently.
            cn.ixrono.apollo.type.adapter.Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.begin_time)
        }
        if (value.end_time is Optional.Present) {
            writer.name("end_time")
            cn.ixrono.apollo.type.adapter.Timestamptz_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.end_time)
        }
        if (value.permission is Optional.Present) {
            writer.name("permission")
            // permission is written through another boolean-filter adapter, so its value is a
            // whole nested condition and not a single comparison.
            cn.ixrono.apollo.type.adapter.Permissions_bool_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.permission)
        }
        if (value.permission_id is Optional.Present) {
            writer.name("permission_id")
            // permission_id and user_id are matched with the same Uuid comparison as the id fields
            // in the other filters.
            cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.permission_id)
        }
        if (value.user_id is Optional.Present) {
            writer.name("user_id")
            cn.ixrono.apollo.type.adapter.Uuid_comparison_exp_InputAdapter.obj().nullable().present()
                    .toJson(writer, customScalarAdapters, value.user_id)
        }
    }
}
