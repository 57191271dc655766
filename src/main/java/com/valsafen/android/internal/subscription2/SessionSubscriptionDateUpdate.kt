/*
 * Holds a session's new begin and end times; either may be null.
 */
package com.valsafen.android.internal.subscription2

import java.time.ZonedDateTime

data class SessionSubscriptionDateUpdate(
    val sessionId: String,
    val beginsAt: ZonedDateTime?,
    val endsAt: ZonedDateTime?
)
