/*
 * Turns raw slot data into the display model the slot grid shows. It formats the start time in the
 * viewer's timezone and the length between start and end as text.
 */
package com.valsafen.android.internal.slot

import com.valsafen.android.internal.date.DateStyle
import com.valsafen.android.internal.date.RelativeDateFormatter
import javax.inject.Inject
import com.valsafen.android.internal.slots.SlotData
import com.valsafen.android.internal.ui.DurationFormatter
import java.time.Duration
import java.time.ZoneId

class SlotUiMapper @Inject constructor(
    private val dateFormatter: RelativeDateFormatter,
    private val durationFormatter: DurationFormatter,
) {
    /**
     * The start is moved to currentTimezone before it is formatted as time only, while the
     * duration uses the original begin and end values; a slot from 10:00 to 10:45 gives a
     * 45-minute Duration, and an end before the start gives a negative one.
     */
    fun formatSlot(slot: SlotData, currentTimezone: ZoneId): SlotItem =
        SlotItem(
            id = slot.id,
            time = dateFormatter.format(
                date = slot.beginsAt.withZoneSameInstant(currentTimezone),
                format = DateStyle.TIME_ONLY,
            ),
            duration = durationFormatter.formatDuration(Duration.between(slot.beginsAt, slot.endsAt)),
        )
}
