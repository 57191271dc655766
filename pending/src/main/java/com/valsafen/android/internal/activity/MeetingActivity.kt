package com.valsafen.android.internal.activity

import java.time.ZonedDateTime

data class MeetingActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String?,
    val uiState: com.valsafen.android.internal.xy.h,
    val timezoneAdjustment: n,
    val exhibitorName: String?,
    val hasAgendaConflicts: Boolean
) : a {

    /**
     * Returns a copy with only seen replaced; this instance is left unchanged.
     */
    override fun e(_seen: Boolean): MeetingActivity {
        return this.copy(seen = _seen)
    }

}
