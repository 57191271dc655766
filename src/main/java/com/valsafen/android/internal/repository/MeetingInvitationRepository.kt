/*
 * Turns the API client's invitable-people query results into pages of MeetingInvitablePerson, for
 * a meeting that already exists and for a new meeting tied to an event. Each public method calls
 * the client right away and wraps the flow it returns in a private Flow. That Flow's collector
 * converts every emitted query Data through the shared converter and re-emits the page downstream.
 * The imported flowOn is then applied with the injected IO dispatcher. Nothing is buffered or
 * cached, and one upstream value yields one page.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ExistingMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.NewMeetingInvitablePeopleQuery
import com.valsafen.android.internal.aggregation.Pagination
import kotlinx.coroutines.CoroutineDispatcher
import com.valsafen.android.internal.apiclients.MeetingInvitablePeopleApiClient
import com.valsafen.android.internal.di.IoDispatcherQualifier
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.valsafen.android.internal.fm0.flowOn
import com.valsafen.android.internal.invitation.MeetingInvitablePeopleConverter
import com.valsafen.android.internal.invitation.MeetingInvitablePerson

/**
 * Queries for the available peoples to invite to a meeting.
 */
@Singleton
class MeetingInvitationRepository @Inject constructor(
    private val meetingInvitationApiClient: MeetingInvitablePeopleApiClient,
    private val invitablePeopleConverter: MeetingInvitablePeopleConverter,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher,
) {
    fun getExistingMeetingInvitablePeople(
        meetingId: String,
        searchQuery: String,
        afterCursor: String?,
        limitPerPage: Int,
    ): Flow<Pagination<MeetingInvitablePerson>> {
        // The client call runs as soon as this method is called; only collecting the returned flow
        // is deferred to the wrapper and dispatcher.
        return ExistingPeopleFlow(
            meetingInvitationApiClient.fetchExistingMeetingInvitablePeople(
                meetingId,
                searchQuery,
                afterCursor,
                limitPerPage,
            )
        ).flowOn(ioDispatcher)
    }

    fun getNewMeetingInvitablePeople(
        eventId: String,
        onlyConnectedOrRequestSent: Boolean,
        searchQuery: String,
        afterCursor: String?,
        limitPerPage: Int,
    ): Flow<Pagination<MeetingInvitablePerson>> {
        // Same wrapping as the existing-meeting path, but keyed by the event ID and narrowed by
        // onlyConnectedOrRequestSent.
        return NewPeopleFlow(
            meetingInvitationApiClient.fetchNewMeetingInvitablePeople(
                eventId,
                onlyConnectedOrRequestSent,
                searchQuery,
                afterCursor,
                limitPerPage,
            )
        ).flowOn(ioDispatcher)
    }

    private inner class ExistingPeopleFlow(
        private val flow: Flow<ExistingMeetingInvitablePeopleQuery.Data>,
    ) : Flow<Pagination<MeetingInvitablePerson>> {
        /**
         * Nothing upstream is collected until a caller collects this flow, and each call here
         * calls collect on the upstream flow again.
         */
        override suspend fun collect(collector: FlowCollector<Pagination<MeetingInvitablePerson>>) {
            flow.collect(ExistingPeopleCollector(collector))
        }

        private inner class ExistingPeopleCollector(
            private val collector: FlowCollector<Pagination<MeetingInvitablePerson>>,
        ) : FlowCollector<ExistingMeetingInvitablePeopleQuery.Data> {
            override suspend fun emit(value: ExistingMeetingInvitablePeopleQuery.Data) {
                // requireNotNull throws IllegalArgumentException when the event has no
                // invitablePeople, which ends collection with that error instead of emitting an
                // empty page.
                val page = invitablePeopleConverter.convert(requireNotNull(value.event.invitablePeople).meetingInvitablePeopleConnection)
                collector.emit(page)
            }
        }
    }

    private inner class NewPeopleFlow(
        private val flow: Flow<NewMeetingInvitablePeopleQuery.Data>,
    ) : Flow<Pagination<MeetingInvitablePerson>> {
        override suspend fun collect(collector: FlowCollector<Pagination<MeetingInvitablePerson>>) {
            flow.collect(NewPeopleCollector(collector))
        }

        private inner class NewPeopleCollector(
            private val collector: FlowCollector<Pagination<MeetingInvitablePerson>>,
        ) : FlowCollector<NewMeetingInvitablePeopleQuery.Data> {
            override suspend fun emit(value: NewMeetingInvitablePeopleQuery.Data) {
                // The two query Data types differ, so each path needs its own collector, but both
                // feed the same converter with the same connection field.
                val page = invitablePeopleConverter.convert(requireNotNull(value.event.invitablePeople).meetingInvitablePeopleConnection)
                collector.emit(page)
            }
        }
    }
}
