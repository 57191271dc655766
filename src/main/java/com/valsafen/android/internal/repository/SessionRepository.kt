/*
 * Fetches a session's user agenda conflicts within an event through the session Apollo client.
 * Each response is turned into UserAgendaConflictsData by the factory, and the resulting flow is
 * passed to flowOn with the IO dispatcher. The repository keeps no state of its own.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.apiclients.SessionApolloClient
import com.valsafen.android.internal.converters2.UserAgendaConflictsData
import com.valsafen.android.internal.converters2.UserAgendaConflictsDataFactory
import kotlinx.coroutines.CoroutineDispatcher
import com.valsafen.android.internal.di.IoDispatcherQualifier
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.valsafen.android.internal.fm0.flowOn
import com.valsafen.android.internal.fm0.map

class SessionRepository @Inject constructor (
    private val coreSessionApolloClient: SessionApolloClient,
    private val userAgendaConflictsDataConverter: UserAgendaConflictsDataFactory,
    @IoDispatcherQualifier private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Each response becomes conflicts data built from eventId and the response's conflict list. If
     * withEvent or its list is null, the factory receives null. Null entries are removed first, so
     * [a, null, b] arrives as [a, b].
     */
    fun getSessionUserAgendaConflicts(
        eventId: String,
        sessionId: String,
    ): Flow<UserAgendaConflictsData> =
        coreSessionApolloClient.sessionUserAgendaConflicts(eventId, sessionId)
            .map { data ->
                userAgendaConflictsDataConverter.createSessionConflictsData(
                    eventId,
                    data.response.withEvent?.userAgendaConflicts?.filterNotNull()
                )
            }.flowOn(ioDispatcher)
}
