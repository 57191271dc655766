/*
 * Holds a round table's availability window, but does not extend SubscriptionDateUpdate.
 */
package com.valsafen.android.internal.subscription2

import java.time.ZonedDateTime

data class RoundTableSubscriptionDateUpdate(
    val roundTableId: String,
    val availableAt: ZonedDateTime?,
    val availableUntil: ZonedDateTime?
)
