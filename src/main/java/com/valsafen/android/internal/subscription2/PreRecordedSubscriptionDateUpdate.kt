/*
 * Carries a pre-recorded item's new availability window as a SubscriptionDateUpdate, keyed by its
 * id.
 */
package com.valsafen.android.internal.subscription2

import java.time.ZonedDateTime

data class PreRecordedSubscriptionDateUpdate(
    val preRecordedId: String,
    override val availableAt: ZonedDateTime?,
    override val availableUntil: ZonedDateTime?
) : SubscriptionDateUpdate() {
    /**
     * Reuses preRecordedId as the shared id, so it is never stored twice.
     */
    override val id: String get() = preRecordedId
}
