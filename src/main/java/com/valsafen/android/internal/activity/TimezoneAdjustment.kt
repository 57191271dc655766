/*
 * Answers the device-timezone query with a flag fixed at construction, which never changes
 * afterwards.
 */
package com.valsafen.android.internal.activity

import com.valsafen.android.internal.event2.DeviceTimezoneProvider

class TimezoneAdjustment(
    private val isDeviceTimezone: Boolean,
) : DeviceTimezoneProvider {
    override fun isDeviceTimezone(): Boolean {
        return isDeviceTimezone
    }
}
