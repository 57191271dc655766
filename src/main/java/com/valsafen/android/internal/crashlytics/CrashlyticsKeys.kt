/*
 * Wraps a FirebaseCrashlytics instance so that each typed setter forwards to the matching
 * setCustomKey overload.
 */
package com.valsafen.android.internal.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Convenience type for setting Crashlytics custom keys.
 */
internal class CrashlyticsKeys(
    private val crashlytics: FirebaseCrashlytics
) {

    /**
     * Each setter passes its key and value unchanged, and Kotlin picks the setCustomKey overload
     * from the value's declared type.
     */
    fun setDoubleKey(key: String, value: Double) {
        crashlytics.setCustomKey(key, value)
    }

    fun setFloatKey(key: String, value: Float) {
        crashlytics.setCustomKey(key, value)
    }

    fun setIntKey(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    fun setLongKey(key: String, value: Long) {
        crashlytics.setCustomKey(key, value)
    }

    fun setStringKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    fun setBooleanKey(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }
}
