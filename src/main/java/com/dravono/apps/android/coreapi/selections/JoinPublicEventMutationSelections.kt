/*
 * Describes the payload of Core_joinPublicEvent. It holds an event built from
 * EventBasicInfoSelections and errors built from PayloadErrorSelections, each beside __typename.
 * Apart from the Core_joinPublicEvent field and the Core_JoinPublicEventPayload type, it matches
 * JoinOrganizationEventMutationSelections, so a change to one may need the same change in the
 * other.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_JoinPublicEventPayload
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object JoinPublicEventMutationSelections {
    private val __event: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_Event", listOf("Core_Event")
        )
        .g(EventBasicInfoSelections.__root)
        .a()
    )

    /**
     * Errors take their fields from the shared PayloadErrorSelections.__root, so changing that
     * list changes both join-event mutations.
     */
    private val __errors: List<a0> = listOf(
        u.a("__typename",
                w.b(GraphQLString.type)
                ).c(),

        v.a("Core_PayloadError", listOf("Core_PayloadError")
        )
        .g(PayloadErrorSelections.__root)
        .a()
    )

    private val __Core_joinPublicEvent: List<a0> = listOf(
        u.a("event",
                Core_Event.type
                )
        .g(__event).c(),

        u.a("errors",
                w.a(w.b(Core_PayloadError.type))
                )
        .g(__errors).c()
    )

    /**
     * Labelled "payload", with eventId given inside the input map under the name "eventId".
     */
    val __root: List<a0> = listOf(
        u.a("Core_joinPublicEvent",
                w.b(Core_JoinPublicEventPayload.type)
                )
        .a("payload")
        .b(listOf(
            s.a("input",
                    mapOf("eventId" to c0("eventId"))
                    ).a()
        ))
        .g(__Core_joinPublicEvent).c()
    )
}
