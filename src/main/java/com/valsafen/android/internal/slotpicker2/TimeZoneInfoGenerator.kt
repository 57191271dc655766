package com.valsafen.android.internal.slotpicker2

import com.valsafen.android.internal.model.TimezoneInfo
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.timezone.TimezoneSelection
import com.valsafen.android.internal.util9.ResourceStrings
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/**
 * Names the timezone the slot picker shows its times in: the event's, or the device's (the same
 * texts as the event details' timezone row).
 */
internal class TimeZoneInfoGenerator @Inject constructor(
    private val strings: ResourceStrings,
) {
    fun generate(selection: TimezoneSelection): TimezoneInfo {
        val zoneName = selection.zoneId.getDisplayName(TextStyle.FULL, Locale.getDefault())
        val label = when (selection) {
            is TimezoneSelection.EventTimezone -> R.string.event_timezone
            is TimezoneSelection.DeviceTimezone -> R.string.td_event_timezone_local
        }
        return TimezoneInfo(strings.getFormattedString(label, zoneName))
    }
}
