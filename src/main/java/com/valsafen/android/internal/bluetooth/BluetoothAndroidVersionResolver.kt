/*
 * Reports which side of the API 31 Bluetooth permission split the running device is on.
 */
package com.valsafen.android.internal.bluetooth

import android.os.Build

class BluetoothAndroidVersionResolver @javax.inject.Inject constructor() {
    /**
     * Build.VERSION_CODES.S is API 31.
     */
    fun resolve(): BluetoothAndroidVersion =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) BluetoothAndroidVersion.ANDROID_12_AND_OVER
        else BluetoothAndroidVersion.UNDER_ANDROID_12
}
