package com.valsafen.android.internal.layout2

import com.valsafen.android.internal.positioning.PositionConfig

/**
 * Immutable event payload: the positioning config plus the userInteraction flag.
 */
data class StartIndoorPositioningEvent(val config: PositionConfig, val userInteraction: Boolean) {
    // PelveVik positions by Bluetooth beacons; the other backend needs location only.
    val isBluetoothRequired: Boolean
        get() = config is PositionConfig.PelveVik
}
