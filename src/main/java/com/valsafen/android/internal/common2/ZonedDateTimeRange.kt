/*
 * Holds a start and an end zoned date-time as one value that is compared by content.
 */
package com.valsafen.android.internal.common2

import java.time.ZonedDateTime

public data class ZonedDateTimeRange(val startDateTime: ZonedDateTime, val endDateTime: ZonedDateTime)
