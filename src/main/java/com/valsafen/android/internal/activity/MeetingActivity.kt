/*
 * Implements Activity for a meeting, adding UI state, timezone adjustment, optional exhibitor name
 * and an agenda-conflict flag to the common fields.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.meeting2.MeetingActivityUiState
import java.time.ZonedDateTime

data class MeetingActivity(
    override val id: String,
    override val sentAt: ZonedDateTime,
    override val seen: Boolean,
    override val title: String,
    override val details: String?,
    val uiState: MeetingActivityUiState,
    val timezoneAdjustment: TimezoneAdjustment,
    val exhibitorName: String?,
    val hasAgendaConflicts: Boolean
) : Activity {

    /**
     * Returns a copy that differs only in seen and leaves the receiver unchanged.
     */
    override fun withSeen(_seen: Boolean): MeetingActivity {
        return this.copy(seen = _seen)
    }

}
