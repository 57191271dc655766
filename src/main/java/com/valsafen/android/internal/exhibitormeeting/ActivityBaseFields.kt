package com.valsafen.android.internal.exhibitormeeting

import java.time.ZonedDateTime

/**
 * Fields every notification feed activity carries, whatever its kind.
 */
data class ActivityBaseFields(
    val id: String,
    val sentAt: ZonedDateTime,
    val seen: Boolean
)
