package com.valsafen.android.internal.rtm

import com.valsafen.android.internal.subscription2.SessionSubscriptionDateUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Begin and end updates of one session, pushed over the socket while the flow is collected.
 */
interface SessionRtmRepository {
    fun observeSession(sessionId: String): Flow<SessionSubscriptionDateUpdate>
}
