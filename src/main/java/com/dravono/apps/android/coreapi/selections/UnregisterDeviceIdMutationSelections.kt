/*
 * Describes a single root entry, 'unRegisterDeviceId', typed GraphQLBoolean with one 'deviceId'
 * argument. Nothing is listed beneath it, because a Boolean result has no fields to choose.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object UnregisterDeviceIdMutationSelections {
    // Root field of the mutation with its arguments.
    val __root: List<a0> = listOf(
            u.a("unRegisterDeviceId", w.b(GraphQLBoolean.type))
                    .b(listOf(
                            s.a("deviceId", c0("deviceId")).a()
                    ))
                    .c()
    )
}
