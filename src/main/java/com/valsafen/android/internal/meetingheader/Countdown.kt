/*
 * Holds the zoned start date that a Prior time status counts down to.
 */
package com.valsafen.android.internal.meetingheader

import java.time.ZonedDateTime

data class Countdown(
    val startDate: ZonedDateTime,
)
