/*
 * Builds the sets of runtime permissions to request: the two location permissions always, and the
 * Bluetooth ones only when the resolver reports Android 12 or later.
 */
package com.valsafen.android.internal.layout2

import android.Manifest
import android.annotation.SuppressLint
import com.valsafen.android.internal.bluetooth.BluetoothAndroidVersion
import com.valsafen.android.internal.bluetooth.BluetoothAndroidVersionResolver

class BluetoothPermissions @javax.inject.Inject constructor(private val bluetoothAndroidVersionResolver: BluetoothAndroidVersionResolver) {

    @SuppressLint("InlinedApi")
    fun getBluetoothPermissions() :Set<String> =
        when(bluetoothAndroidVersionResolver.resolve()){
            // Below Android 12 the Bluetooth set is empty, so getAllPermissions returns just the
            // two location permissions.
            BluetoothAndroidVersion.UNDER_ANDROID_12 -> emptySet()
            BluetoothAndroidVersion.ANDROID_12_AND_OVER -> setOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT)

        }

    /**
     * This is a set union, so a permission present in both sets is listed once.
     */
    fun getAllPermissions(): Set<String> = getLocationPermissions() + getBluetoothPermissions()

    fun getLocationPermissions(): Set<String> = setOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
        )
}
