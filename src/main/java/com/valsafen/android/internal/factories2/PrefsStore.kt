/*
 * Wipes all entries of the app-private shared preferences file "PREFS". apply() updates memory at
 * once and writes to disk in the background.
 */
package com.valsafen.android.internal.factories2

import android.content.Context

/**
 * Helper for handling shared prefs.
 */
class PrefsStore @javax.inject.Inject constructor(private val context: Context) {
    fun clearPreferences() {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }

    private companion object {
        const val PREFS_NAME = "PREFS"
    }
}
