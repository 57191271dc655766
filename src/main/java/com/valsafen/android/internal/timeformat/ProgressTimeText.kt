/*
 * Joins two second counts, each rendered by the shared TimeFormatter, into one label split by a
 * slash.
 */
package com.valsafen.android.internal.timeformat

/**
 * Formats playback progress as "current / duration".
 */
internal class ProgressTimeText(
    private val timeFormatter: TimeFormatter = TimeFormatter(),
) {
    fun formatProgress(
        currentTimeProgressInSeconds: Long,
        durationInSeconds: Long,
    ): String {
        // Example: 65 and 3725 give "01:05 / 1:02:05".
        return timeFormatter.formatSeconds(currentTimeProgressInSeconds) + " / " + timeFormatter.formatSeconds(durationInSeconds)
    }
}
