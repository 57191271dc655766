/*
 * Reports whether the device's Bluetooth adapter is switched on, using the system
 * BluetoothManager.
 */
package com.valsafen.android.internal.positioningstatus

import android.bluetooth.BluetoothManager
import android.content.Context

internal class BluetoothEnabledChecker @javax.inject.Inject constructor(private val context: Context) {
    fun isBluetoothEnabled(): Boolean {
        val bluetoothManager = androidx.core.content.ContextCompat.getSystemService(context, BluetoothManager::class.java)
        // A missing manager or a missing adapter counts as disabled.
        return bluetoothManager?.adapter?.isEnabled ?: false
    }
}
