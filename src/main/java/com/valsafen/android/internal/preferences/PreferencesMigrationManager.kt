/*
 * Runs each preference migration step whose starting version the stored version has not yet
 * reached; only the 0-to-1 step exists here.
 */
package com.valsafen.android.internal.preferences

import android.content.SharedPreferences
import javax.inject.Inject

class PreferencesMigrationManager @Inject constructor(
    private val securePreferencesMigrationFrom0To1: SecurePreferencesMigrationFrom0To1
) {
    private companion object {
        const val CURRENT_VERSION = 1
    }

    fun migrate(preferences: SharedPreferences, oldPreferencesVersion: Int, newPreferencesVersion: Int) {
        // A stored version of 0, or any negative value, runs the step; version 1 or higher skips
        // it.
        if (oldPreferencesVersion < 1) {
            securePreferencesMigrationFrom0To1.migrate(preferences)
        }
    }
}
