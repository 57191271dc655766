/*
 * Formats a Duration as its nonzero day, hour and minute parts joined by commas, falling back to a
 * seconds count when all three are zero, with unit words taken from plural resources.
 */
package com.valsafen.android.internal.ui

import com.valsafen.android.internal.coreui.R
import androidx.annotation.PluralsRes
import com.valsafen.android.internal.util9.ResourceStrings
import java.time.Duration
import java.util.concurrent.TimeUnit

class DurationFormatter @javax.inject.Inject constructor(private val resourceProvider: ResourceStrings) {

    private fun formatPart(value: Int, @PluralsRes pluralRes: Int): String? {
        return if (value > 0) {
            "$value ${resourceProvider.getQuantityString(pluralRes, value)}"
        } else {
            null
        }
    }

    fun b(duration: Duration): String = formatDuration(duration)

    fun formatDuration(duration: Duration): String {
        val days = duration.toDays()
        // Each part is the total in its unit minus what the larger unit already holds, so 90
        // minutes gives hours 1 and minutes 90 − 60 = 30.
        val hours = duration.toHours() - TimeUnit.DAYS.toHours(days)
        val minutes = duration.toMinutes() - TimeUnit.HOURS.toMinutes(duration.toHours())
        val parts = listOfNotNull(
            formatPart(days.toInt(), R.plurals.days),
            formatPart(hours.toInt(), R.plurals.hours),
            formatPart(minutes.toInt(), R.plurals.minutes)
        )

        return if (parts.isNotEmpty()) {
            parts.joinToString(", ")
        } else {
            // This branch also covers a zero duration, shown as 0 with the seconds plural.
            val seconds = duration.seconds
            "$seconds ${resourceProvider.getQuantityString(R.plurals.seconds, seconds.toInt())}"
        }
    }
}
