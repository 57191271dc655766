package com.valsafen.android.internal.date

import javax.inject.Inject
import java.time.ZonedDateTime

/**
 * A class for adjusting dates.
 *
 * It delegates the actual adjustment to the [DateAdjuster].
 *
 * @param dateAdjuster the date adjuster.
 */
internal class ZonedDateAdjuster @Inject constructor(private val dateAdjuster: DateAdjuster) : DateAdjustment {

    /**
     * Applies the injected adjuster's general adjustment, with no event or timezone context passed
     * along.
     */
    override fun adjust(date: ZonedDateTime): ZonedDateTime {
        return dateAdjuster.adjustDate(date)
    }
}
