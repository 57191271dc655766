/*
 * Collects a stream of subscription date updates into the view model's onVideoStreamDatesUpdate.
 * Upstream errors are logged and swallowed, so subscribe then returns normally.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.subscription2.SubscriptionDateUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal class UniversalVideoStreamDatesSubscription(private val datesUpdateFlow: Flow<SubscriptionDateUpdate>, private val receiver: ProgramViewModel) {
    suspend fun subscribe() {
        // catch covers only upstream failures, so an exception thrown inside
        // onVideoStreamDatesUpdate still escapes subscribe.
        datesUpdateFlow.catch { e ->
            Logger.log("RTM_Subscribe exception : ${e.message}")
        }.collect { value ->
            receiver.onVideoStreamDatesUpdate(value)
        }
    }
}
