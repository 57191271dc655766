/*
 * Catch-style handler for round-table date flows that only logs the error message. It emits
 * nothing, and it holds no view model, so the screen is never told about the failure.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.logging.Logger
import com.valsafen.android.internal.subscription2.RoundTableSubscriptionDateUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class RoundTableDatesErrorHandler(

) : suspend (FlowCollector<RoundTableSubscriptionDateUpdate>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RoundTableSubscriptionDateUpdate>, e: Throwable) {
        Logger.log("RTM_Subscribe exception : ${e.message}")
    }
}
