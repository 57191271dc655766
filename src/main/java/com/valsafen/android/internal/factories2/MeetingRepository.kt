/*
 * Fetches, joins and updates meetings through a meeting API client and an Apollo client, and turns
 * each network response into app-level meeting models. Each suspend method moves to the injected
 * IO dispatcher with withContext, makes one client call, checks required fields with
 * requireNotNull, and converts the result through MeetingWithAgendaConflictMapper. Each stream
 * method wraps a client flow in a private Flow and FlowCollector pair that converts every emitted
 * query result, then applies flowOn so upstream work runs on the IO dispatcher.
 * updateMeetingParticipationStatus publishes the changed meeting id to MeetingIdBus, and
 * observeMeetingChanges exposes that bus's openedMeetings flow.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery
import com.valsafen.android.internal.apiclients.MeetingApiClient
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.converters2.MeetingAndRoundtableData
import com.valsafen.android.internal.converters2.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.converters2.MeetingWithAgendaConflictMapper
import com.valsafen.android.internal.converters2.MyMeetingDataConverter
import com.valsafen.android.internal.converters2.MyMeetingsData
import com.valsafen.android.internal.converters2.UserAgendaConflictsData
import com.valsafen.android.internal.converters2.UserAgendaConflictsDataFactory
import com.valsafen.android.internal.di.IoDispatcherQualifier
import com.valsafen.android.internal.meetinguser.UserMeetingsData
import com.valsafen.android.internal.meetinguser.UserMeetingsQueryConverter
import com.valsafen.android.internal.videocall.VontageRoundtableRoom
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class MeetingRepository @Inject constructor(
    private val coreApolloClient: CoreApolloClient,
    private val coreMeetingApiClient: MeetingApiClient,
    private val myMeetingConverter: MyMeetingDataConverter,
    private val meetingChangeStorage: MeetingIdBus,
    private val userMeetingsQueryConverter: UserMeetingsQueryConverter,
    private val userAgendaConflictsDataConverter: UserAgendaConflictsDataFactory,
    private val meetingDataWithAgendaConflictStatusConverter: MeetingWithAgendaConflictMapper,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The network call and the conversion both run on ioDispatcher, and
     * response.response.meetingWithBasicAgendaConflict goes to the mapper with no null check.
     */
    suspend fun getMeetingDetails(meetingId: String): MeetingDataWithAgendaConflictStatus {
        return withContext(ioDispatcher) {
            val response = coreMeetingApiClient.fetchMeetingDetails(meetingId)
            meetingDataWithAgendaConflictStatusConverter.toMeetingDataWithAgendaConflictStatus(
                response.response.meetingWithBasicAgendaConflict
            )
        }
    }

    fun getMeetingUserAgendaConflicts(
        eventId: String,
        meetingId: String
    ): Flow<UserAgendaConflictsData> {
        // flowOn moves the wrapper and the client flow upstream of it onto ioDispatcher, while the
        // caller's collector keeps its own context. eventId is stored in the wrapper and passed
        // into every conversion.
        return UserAgendaConflictsFlow(
            coreMeetingApiClient.fetchMeetingUserAgendaConflicts(eventId, meetingId), eventId
        ).flowOn(ioDispatcher)
    }

    /**
     * Returns an RxJava Observable rather than a Flow and maps every emission through
     * myMeetingConverter. No scheduler is set here, so threading follows the source Observable.
     */
    fun getMyMeetings(eventId: String): Observable<MyMeetingsData> {
        return coreApolloClient.getMyMeetings(eventId).map { myMeetingConverter.toMyMeetingsData(it) }
    }

    fun getUserMeetings(
        userId: String,
        eventId: String,
        eventPersonId: String
    ): Flow<UserMeetingsData> {
        // Follows the same wrapping and flowOn pattern as getMeetingUserAgendaConflicts, but the
        // conversion takes only the query data and no event id.
        return UserMeetingsFlow(
            coreMeetingApiClient.fetchMeetingsWithUser(userId, eventId, eventPersonId)
        ).flowOn(ioDispatcher)
    }

    suspend fun joinMeetingRoundTable(meetingId: String): MeetingAndRoundtableData {
        return withContext(ioDispatcher) {
            val data = coreMeetingApiClient.joinRoundtable(meetingId)
            // requireNotNull throws IllegalArgumentException when roomData is null or is not the
            // Vonage variant, so the join fails before any conversion runs.
            val activeAgoraRoomData = with(
                data.response
            ) {
                requireNotNull(
                    roomData?.onCore_VonageRoundtableRoomData
                )
            }
            // The updated meeting entity must also be present. If either required piece is
            // missing, the call ends with an exception and returns nothing.
            val updatedMeeting = with(
                data.response
            ) {
                requireNotNull(
                    entity?.meetingWithBasicAgendaConflict
                )
            }
            // Pairs the converted meeting with room credentials copied field by field: apiKey,
            // sessionId and token.
            MeetingAndRoundtableData(
                meetingData = meetingDataWithAgendaConflictStatusConverter
                    .toMeetingDataWithAgendaConflictStatus(updatedMeeting),
                vontageRoundtableRoom = VontageRoundtableRoom(
                    apiKey = activeAgoraRoomData.apiKey,
                    sessionId = activeAgoraRoomData.sessionId,
                    token = activeAgoraRoomData.token
                )
            )
        }
    }

    suspend fun markMeetingAsNotHeld(meetingId: String): MeetingDataWithAgendaConflictStatus {
        return withContext(ioDispatcher) {
            val response = coreMeetingApiClient.markMeetingAsNotHeld(meetingId)
            // When response.result.meeting is null, let yields null and requireNotNull throws.
            // Otherwise the converted meeting is returned.
            requireNotNull(response.result.meeting?.let {
                meetingDataWithAgendaConflictStatusConverter
                    .toMeetingDataWithAgendaConflictStatus(it.meetingWithBasicAgendaConflict)
            })
        }
    }

    /**
     * Within this class, only updateMeetingParticipationStatus publishes ids to this bus.
     */
    fun observeMeetingChanges(): Flow<String> {
        return meetingChangeStorage.openedMeetings
    }

    suspend fun sendMeetingFeedback(meetingId: String, rating: Float): MeetingDataWithAgendaConflictStatus {
        return withContext(ioDispatcher) {
            val response = coreMeetingApiClient.sendMeetingFeedback(meetingId, rating)
            // A null result throws IllegalArgumentException. After that, result.meeting is read
            // directly.
            val result = requireNotNull(response.result)
            meetingDataWithAgendaConflictStatusConverter
                .toMeetingDataWithAgendaConflictStatus(result.meeting.meetingWithBasicAgendaConflict)
        }
    }

    suspend fun updateMeetingParticipationStatus(
        participantId: String,
        going: Boolean
    ): MeetingDataWithAgendaConflictStatus {
        return withContext(ioDispatcher) {
            val response = coreMeetingApiClient.updateMeetingParticipationStatus(participantId, going)
            val meetingData = meetingDataWithAgendaConflictStatusConverter
                .toMeetingDataWithAgendaConflictStatus(
                    response.meeting.meeting.meetingWithBasicAgendaConflict
                )
            // Publishing happens only after the conversion succeeds, so a failed conversion never
            // notifies observers of observeMeetingChanges. The id is taken from the converted
            // data, not from participantId.
            meetingChangeStorage.publishMeeting(meetingData.meetingData.id)
            meetingData
        }
    }

    // region flows/collectors

    private inner class UserAgendaConflictsFlow constructor(
        private val flow: Flow<MeetingUserAgendaConflictsQuery.Data>,
        private val eventId: String
    ) : Flow<UserAgendaConflictsData> {
        /**
         * Every call to collect starts a new collection of the wrapped client flow, with a
         * converting collector placed between it and the downstream collector.
         */
        override suspend fun collect(
            collector: FlowCollector<UserAgendaConflictsData>
        ) {
            flow.collect(
                UserAgendaConflictsCollector(
                    collector, eventId
                )
            )
        }
    }

    private inner class UserAgendaConflictsCollector constructor(
        private val collector: FlowCollector<UserAgendaConflictsData>,
        private val eventId: String
    ) : FlowCollector<MeetingUserAgendaConflictsQuery.Data> {
        override suspend fun emit(value: MeetingUserAgendaConflictsQuery.Data) {
            // Null entries in userAgendaConflicts are dropped. If the list itself is null, null
            // reaches the factory as it is.
            val conflictsData = userAgendaConflictsDataConverter.createMeetingConflictsData(
                eventId, value.response.userAgendaConflicts?.filterNotNull()
            )
            // Forwarding suspends inside the upstream's emit, so any backpressure from the
            // downstream collector reaches the client flow.
            collector.emit(conflictsData)
        }
    }

    private inner class UserMeetingsFlow constructor(private val flow: Flow<MeetingsWithUserQuery.Data>) :
        Flow<UserMeetingsData> {
        /**
         * Wraps the downstream collector so that conversion runs inside the upstream's emit, on
         * the dispatcher chosen by flowOn.
         */
        override suspend fun collect(collector: FlowCollector<UserMeetingsData>) {
            flow.collect(
                UserMeetingsCollector(collector)
            )
        }
    }

    private inner class UserMeetingsCollector constructor(
        private val collector: FlowCollector<UserMeetingsData>
    ) : FlowCollector<MeetingsWithUserQuery.Data> {
        /**
         * Converts each query result to exactly one UserMeetingsData and forwards it. An exception
         * thrown by the converter propagates out through the flow to the collector.
         */
        override suspend fun emit(value: MeetingsWithUserQuery.Data) {
            collector.emit(
                userMeetingsQueryConverter.toUserMeetingsData(value)
            )
        }
    }

    // endregion
}
