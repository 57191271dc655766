/*
 * Collects round-table date updates by handing each emitted value to onRoundTableDatesUpdate. The
 * next emission proceeds only after that call returns.
 */
package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.subscription2.RoundTableSubscriptionDateUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class RoundTableDatesCollector(
    private val receiver: ProgramViewModel
) : FlowCollector<RoundTableSubscriptionDateUpdate> {
    override suspend fun emit(value: RoundTableSubscriptionDateUpdate) {
        receiver.onRoundTableDatesUpdate(value)
    }
}
