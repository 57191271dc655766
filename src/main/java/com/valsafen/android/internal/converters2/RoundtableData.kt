/*
 * A roundtable's time window, join and moderation flags, and background image.
 */
package com.valsafen.android.internal.converters2

import java.time.ZonedDateTime

data class RoundtableData(
    val startDateTime: ZonedDateTime?,
    val endDateTime: ZonedDateTime?,
    val canJoin: Boolean,
    val audioOnly: Boolean,
    val canModerate: Boolean,
    val moderatedStage: Boolean,
    val backgroundImageUrl: String?,
)
