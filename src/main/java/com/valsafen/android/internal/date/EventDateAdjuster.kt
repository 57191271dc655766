package com.valsafen.android.internal.date

import java.time.ZonedDateTime

/**
 * A class for adjusting the event dates for a given event.
 *
 * It delegates the actual adjustment to the [DateAdjuster].
 *
 * @param dateAdjuster the date adjuster.
 * @param eventId the id of the associated event.
 */
internal class EventDateAdjuster(
    private val dateAdjuster: DateAdjuster,
    private val eventId: String
) : DateAdjustment {

    /**
     * Bound to one eventId, so every date passed in gets that event's adjustment.
     */
    override fun adjust(date: ZonedDateTime): ZonedDateTime {
        return dateAdjuster.adjustForEvent(date, eventId)
    }
}
