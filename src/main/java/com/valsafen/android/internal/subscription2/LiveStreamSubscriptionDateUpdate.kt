/*
 * Carries a live stream's new availability window as a SubscriptionDateUpdate, keyed by stream id.
 */
package com.valsafen.android.internal.subscription2

import java.time.ZonedDateTime

data class LiveStreamSubscriptionDateUpdate(
    val streamId: String,
    override val availableAt: ZonedDateTime?,
    override val availableUntil: ZonedDateTime?
) : SubscriptionDateUpdate() {
    /**
     * Reuses streamId as the shared id, so it is never stored twice.
     */
    override val id: String get() = streamId
}
