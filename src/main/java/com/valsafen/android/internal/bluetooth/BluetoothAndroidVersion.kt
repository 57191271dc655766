package com.valsafen.android.internal.bluetooth

/**
 * Android 12 (API 31) split Bluetooth access into runtime permissions; this tells which side of
 * that change the device is on.
 */
enum class BluetoothAndroidVersion {
    UNDER_ANDROID_12,
    ANDROID_12_AND_OVER
}
