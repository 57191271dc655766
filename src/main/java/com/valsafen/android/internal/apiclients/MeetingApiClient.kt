/*
 * Wraps the meeting queries and mutations around one injected ApolloClient. Reads either suspend
 * on T0 or return the flow from toSuccessFlow. Every mutation goes through
 * client.executeMutationToData and suspends until it completes.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.dravono.apps.android.coreapi.MarkMeetingAsNotHeldMutation
import com.dravono.apps.android.coreapi.MeetingDetailsQuery
import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation
import com.dravono.apps.android.coreapi.UpdateMeetingParticipationStatusMutation
import com.dravono.apps.android.coreapi.type.Core_MeetingParticipationStatus
import com.valsafen.android.internal.apollo.ResolverMarker
import javax.inject.Inject
import com.valsafen.android.internal.fm0.T0
import com.valsafen.android.internal.graphql.executeMutationToData
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.apollo3.ApolloClient

class MeetingApiClient @Inject constructor(@ResolverMarker private val client: ApolloClient) {
    suspend fun fetchMeetingDetails(meetingId: String) =
        client.K(MeetingDetailsQuery(meetingId)).toSuccessFlow().T0()

    /**
     * Returns the flow without suspending, unlike fetchMeetingDetails.
     */
    fun fetchMeetingUserAgendaConflicts(eventId: String, meetingId: String) =
        client.K(MeetingUserAgendaConflictsQuery(eventId, meetingId)).toSuccessFlow()

    fun fetchMeetingsWithUser(userId: String, eventId: String, eventPersonId: String) =
        client.K(MeetingsWithUserQuery(userId, eventId, eventPersonId)).toSuccessFlow()

    /**
     * Mutations here use executeMutationToData on the client rather than the H plus executeToData
     * chain.
     */
    suspend fun joinRoundtable(roundTableId: String) =
        client.executeMutationToData(JoinRoundtableMutation(roundTableId))

    suspend fun markMeetingAsNotHeld(meetingId: String) =
        client.executeMutationToData(MarkMeetingAsNotHeldMutation(meetingId))

    /**
     * The mutation takes a double, so the Float rating is widened. For example, 4.5f is sent as
     * 4.5.
     */
    suspend fun sendMeetingFeedback(meetingId: String, rating: Float) =
        client.executeMutationToData(SendFeedbackOnMeetingMutation(meetingId, rating.toDouble()))

    /**
     * The boolean is turned into the server enum by toParticipationStatus before sending.
     */
    suspend fun updateMeetingParticipationStatus(participantId: String, going: Boolean) =
        client.executeMutationToData(
            UpdateMeetingParticipationStatusMutation(
                participantId,
                going.toParticipationStatus()
            )
        )

    /**
     * true maps to GOING and false to NOT_GOING. No other status can be sent through this method.
     */
    private fun Boolean.toParticipationStatus() =
        if (this) Core_MeetingParticipationStatus.GOING else Core_MeetingParticipationStatus.NOT_GOING
}
