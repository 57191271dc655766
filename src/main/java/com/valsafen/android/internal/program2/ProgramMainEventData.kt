/*
 * Groups one event's title, zoned start and end dates, bookmark and seat availability; bannerUrl
 * and description may be null.
 */
package com.valsafen.android.internal.program2

import com.valsafen.android.internal.bookmark.BookmarkData
import com.valsafen.android.internal.program.SeatAvailability
import java.time.ZonedDateTime

data class ProgramMainEventData(
    val eventId: String,
    val title: String,
    val bookmark: BookmarkData,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val bannerUrl: String?,
    val seatsInfo: SeatAvailability,
    val description: String?
)
