/*
 * Exposes one yes-or-no check, isDeviceTimezone, for implementations to supply.
 */
package com.valsafen.android.internal.event2

interface DeviceTimezoneProvider {

    fun isDeviceTimezone(): Boolean
}
