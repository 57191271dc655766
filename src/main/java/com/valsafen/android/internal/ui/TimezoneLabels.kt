/*
 * Maps a boolean flag to the string resource id for one of two timezone labels.
 */
package com.valsafen.android.internal.ui

import com.valsafen.android.internal.core.R
import androidx.annotation.StringRes

object TimezoneLabels {
    @StringRes
    fun getEventTimezoneLabelId(switchToEventTimezone: Boolean): Int {
        return if (switchToEventTimezone) {
            R.string.switch_to_event_timezone
        } else {
            R.string.switch_to_local_timezone
        }
    }

    @StringRes
    fun getDeviceTimezoneLabelId(deviceTimezone: Boolean): Int {
        return if (deviceTimezone) {
            R.string.event_timezone_is_now_device
        } else {
            R.string.event_timezone_isnt_now_device
        }
    }

}
