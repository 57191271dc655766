package com.valsafen.android.internal.date

import com.valsafen.android.internal.event2.DeviceTimezoneProvider
import java.time.ZonedDateTime

/**
 * A class for adjusting the timezone settings of dates.
 *
 * It delegates the actual adjustment to the [DateAdjuster].
 *
 * @param dateAdjuster the date adjuster.
 * @param timezoneAdjustmentProvider the timezone provider passed to the adjustment.
 */
internal class TimezoneDateAdjuster(
    private val dateAdjuster: DateAdjuster,
    private val timezoneAdjustmentProvider: DeviceTimezoneProvider
) : DateAdjustment {
    /**
     * The provider is fixed at construction and passed on every call, so all dates from this
     * instance use the same timezone source.
     */
    override fun adjust(date: ZonedDateTime): ZonedDateTime {
        return dateAdjuster.adjustForTimezone(date, timezoneAdjustmentProvider)
    }
}
