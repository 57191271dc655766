/*
 * Sealed base type for availability updates, so a when over its subclasses can be exhaustive.
 */
package com.valsafen.android.internal.subscription2

import java.time.ZonedDateTime

sealed class SubscriptionDateUpdate {
    abstract val availableAt: ZonedDateTime?
    abstract val availableUntil: ZonedDateTime?
    abstract val id: String
}
