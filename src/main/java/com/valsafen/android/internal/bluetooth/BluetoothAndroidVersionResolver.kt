package com.valsafen.android.internal.bluetooth

import android.os.Build

class BluetoothAndroidVersionResolver @com.valsafen.android.internal.fh0.a constructor() {
    fun resolve(): BluetoothAndroidVersion =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) BluetoothAndroidVersion.ANDROID_12_AND_OVER
        else BluetoothAndroidVersion.UNDER_ANDROID_12
}
