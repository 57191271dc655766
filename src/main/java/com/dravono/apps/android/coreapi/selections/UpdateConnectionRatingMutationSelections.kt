/*
 * Describes the connection rating update, which differs from the note-and-tags update only in its
 * arguments: '_id', paired with c0("userId"), and 'rating'. Both use the root entry
 * 'Core_updateConnection' of type Core_ConnectionUnion and list only '__typename' beneath it, the
 * standard GraphQL field giving the concrete member's name.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object UpdateConnectionRatingMutationSelections {
    private val __Core_updateConnection: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type))
                    .c()
    )

    // Root field of the mutation with its arguments and nested selections.
    val __root: List<a0> = listOf(
            u.a("Core_updateConnection", Core_ConnectionUnion.type)
                    .a("connection")
                    .b(listOf(
                            s.a("_id", c0("userId")).a(),
                            s.a("rating", c0("rating")).a()
                    ))
                    .g(__Core_updateConnection)
                    .c()
    )
}
