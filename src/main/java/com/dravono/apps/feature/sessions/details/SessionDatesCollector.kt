/*
 * Collects session date updates by handing each emitted value to onSessionDatesUpdate. The next
 * emission proceeds only after that call returns.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.subscription2.SessionSubscriptionDateUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class SessionDatesCollector(
    private val receiver: ProgramViewModel
) : FlowCollector<SessionSubscriptionDateUpdate> {
    override suspend fun emit(value: SessionSubscriptionDateUpdate) {
        receiver.onSessionDatesUpdate(value)
    }
}
