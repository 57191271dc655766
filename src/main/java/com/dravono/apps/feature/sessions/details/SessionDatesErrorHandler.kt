/*
 * Catch-style handler for session date flows that only logs and emits nothing. Its log text
 * matches the round-table handler's, so the logs alone don't show which subscription failed.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.subscription2.SessionSubscriptionDateUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class SessionDatesErrorHandler(

) : suspend (FlowCollector<SessionSubscriptionDateUpdate>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SessionSubscriptionDateUpdate>, e: Throwable) {
        Logger.log("RTM_Subscribe exception : ${e.message}")
    }
}
