/*
 * Describes the meeting participation status update. The root 'Core_updateMeetingParticipation'
 * entry takes one 'input' map with the keys 'meetingParticipantId' and 'status', each paired with
 * a c0 of the same name. Beneath the payload sits 'meeting', and beneath that sit '__typename' and
 * a 'Core_Meeting' entry whose contents come from MeetingWithBasicAgendaConflictSelections.__root,
 * defined in the fragment package.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingWithBasicAgendaConflictSelections
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_UpdateMeetingParticipationPayload
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.qd.a0
import com.valsafen.android.internal.qd.c0
import com.valsafen.android.internal.qd.s
import com.valsafen.android.internal.qd.u
import com.valsafen.android.internal.qd.v
import com.valsafen.android.internal.qd.w

object UpdateMeetingParticipationStatusMutationSelections {
    /**
     * This list sits three levels deep from the root: the payload, then 'meeting', then this list.
     * It must stay above __Core_updateMeetingParticipation, which reads it while initializing.
     */
    private val __meeting: List<a0> = listOf(
            u.a("__typename", w.b(GraphQLString.type))
                    .c(),
            v.a("Core_Meeting", listOf("Core_Meeting"))
                    .g(MeetingWithBasicAgendaConflictSelections.__root)
                    .a()
    )

    /**
     * The root entry is followed by .a("meeting"), and this list also holds an entry named
     * 'meeting', so the same word appears at two levels.
     */
    private val __Core_updateMeetingParticipation: List<a0> = listOf(
            u.a("meeting", w.b(Core_Meeting.type))
                    .g(__meeting)
                    .c()
    )

    // Root field of the mutation with its input object argument and nested selections.
    val __root: List<a0> = listOf(
            u.a("Core_updateMeetingParticipation", w.b(Core_UpdateMeetingParticipationPayload.type))
                    .a("meeting")
                    .b(listOf(
                            s.a("input", mapOf(
                                    "meetingParticipantId" to c0("meetingParticipantId"), 
                                    "status" to c0("status")
                            )).a()
                    ))
                    .g(__Core_updateMeetingParticipation)
                    .c()
    )
}
