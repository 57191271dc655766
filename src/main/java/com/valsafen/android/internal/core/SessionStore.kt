/*
 * Builds a stream of one session's domain data by pairing the program query with a source of
 * public channels, then letting ProgramMapper turn each pair into ProgramDomainData.
 */
package com.valsafen.android.internal.core

import com.dravono.apps.android.chatapi.PublicChannelsQuery
import com.valsafen.android.internal.apollo.CoreApolloClient
import com.valsafen.android.internal.factories2.AccessRepository
import com.valsafen.android.internal.factories2.ChatsRepository
import com.valsafen.android.internal.program2.ProgramDomainData
import com.valsafen.android.internal.program3.ProgramMapper
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Loads a session's details at one event: the program query joined with the session's public
 * channels, which only a logged-in user can read.
 */
@Singleton
class SessionStore @Inject internal constructor(
    private val session: CoreApolloClient,
    private val config: Provider<AccessRepository>,
    private val client: Provider<ChatsRepository>,
    private val store: ProgramMapper,
) {

    fun getProgram(programId: String, eventId: String): Observable<ProgramDomainData> {
        // Login is checked once, when getProgram is called, so an existing stream keeps its
        // channel source after a later login or logout.
        val discussions = if (config.get().isLoggedIn()) {
            client.get().getPublicChannels(programId, eventId)
        } else {
            // A single empty channel list lets combineLatest, which waits for both sources to
            // emit, still emit programs for logged-out users.
            Observable.just(PublicChannelsQuery.Data(emptyList()))
        }
        // Either source emitting maps the newest pair again.
        return Observable.combineLatest(session.getProgram(programId, eventId), discussions) { data, channels ->
            store.createProgram(data, channels, eventId)
        }
    }
}
