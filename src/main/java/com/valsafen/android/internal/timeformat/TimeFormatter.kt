/*
 * Turns a whole-second count into a clock-style string, leaving out the hour field when it is zero
 * and zero-padding minutes and seconds.
 */
package com.valsafen.android.internal.timeformat

import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

internal class TimeFormatter() {

    fun formatSeconds(timeInSeconds: Long): String {
        val duration = timeInSeconds.seconds
        val hours: Long = duration.inWholeHours
        // Minutes within the hour: total whole minutes minus those already counted as hours.
        val minutes = duration.inWholeMinutes - TimeUnit.HOURS.toMinutes(hours)
        // Seconds left after whole minutes, e.g. 125 gives 2 whole minutes and 5 seconds.
        val seconds = duration.inWholeSeconds - TimeUnit.MINUTES.toSeconds(duration.inWholeMinutes)

        return if (hours == 0L) {
            String.format(Locale.getDefault(), TWO_DIGIT_FORMAT + ":" + TWO_DIGIT_FORMAT, minutes, seconds)
        } else {
            // Hours are not padded, so 3725 renders as "1:02:05".
            String.format(Locale.getDefault(), "%d:" + TWO_DIGIT_FORMAT + ":" + TWO_DIGIT_FORMAT, hours, minutes, seconds)
        }
    }

    companion object {
        private const val TWO_DIGIT_FORMAT = "%02d"
    }
}
