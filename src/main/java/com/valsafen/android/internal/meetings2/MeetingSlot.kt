/*
 * Immutable schedule item for one time slot. Its start comes from the event-timezone time, and its
 * availability changes only by copying.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.notification.Identifiable
import java.time.ZonedDateTime

internal data class MeetingSlot(
    override val id: String,
    val slotTime: String,
    val isAvailable: Boolean,
    val startDateTimeInEventTimezoneSetting: ZonedDateTime
) : ScheduleItem(), Identifiable {

    override val startsDateTime: ZonedDateTime
        get() = startDateTimeInEventTimezoneSetting

    /**
     * Returns a new slot with just the flag flipped, so any code still holding the old instance
     * keeps seeing the old value.
     */
    fun toggleAvailability(): MeetingSlot {
        return copy(isAvailable = !isAvailable)
    }
}
