/*
 * Describes the attendee visibility switch, which has one root entry,
 * 'Core_switchAttendeeVisibility', typed GraphQLBoolean. It takes the arguments 'eventId' and
 * 'isVisible', each paired with a c0 of the same name. A Boolean result has no fields beneath it,
 * so no nested list is declared.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.w

object UpdateMyVisibilityMutationSelections {
    // Root field of the mutation with its arguments.
    val __root: List<a0> = listOf(
            u.a("Core_switchAttendeeVisibility", w.b(GraphQLBoolean.type))
                    .a("isVisible")
                    .b(listOf(
                            s.a("eventId", c0("eventId")).a(),
                            s.a("isVisible", c0("isVisible")).a()
                    ))
                    .c()
    )
}
