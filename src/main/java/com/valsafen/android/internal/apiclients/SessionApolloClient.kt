/*
 * Exposes two session operations over the injected ApolloClient: a non-suspending agenda-conflict
 * query returned through toSuccessFlow, and a suspending rating mutation.
 */
package com.valsafen.android.internal.apiclients

import com.dravono.apps.android.coreapi.RateSessionMutation
import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.valsafen.android.internal.apollo.ResolverMarker
import javax.inject.Inject
import com.valsafen.android.internal.graphql.toSuccessFlow
import com.valsafen.android.internal.graphql.toData
import com.valsafen.android.internal.apollo3.ApolloClient
import com.valsafen.android.internal.qd.n1

@Suppress("MagicNumber")
class SessionApolloClient @Inject constructor(
    @ResolverMarker private val client: ApolloClient
) {
    fun sessionUserAgendaConflicts(eventId: String, sessionId: String) = client
        .K(
            SessionUserAgendaConflictsQuery(
                eventId = eventId,
                sessionId = sessionId
            )
        )
        .toSuccessFlow()

    /**
     * rate is widened from Float to Double for grade, so 4.5f stays 4.5 but 0.1f arrives as
     * 0.10000000149011612. The nullable comment goes through n1.b.c. The result comes from
     * execute() followed by toData(), not executeToData.
     */
    suspend fun rateSession(sessionId: String, rate: Float, comment: String?, eventId: String) = client
        .H(
            RateSessionMutation(
                sessionId = sessionId,
                grade = rate.toDouble(),
                comment = n1.b.c(comment),
                eventId = eventId
            )
        ).execute().toData()
}
