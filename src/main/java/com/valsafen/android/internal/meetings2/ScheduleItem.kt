/*
 * Sealed base of every schedule list row; the start time defaults to null.
 */
package com.valsafen.android.internal.meetings2

import java.time.ZonedDateTime

sealed class ScheduleItem {
    open val startsDateTime: ZonedDateTime? = null
}
