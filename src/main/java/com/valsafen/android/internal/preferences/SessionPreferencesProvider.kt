/*
 * Opens the encrypted session file once and hands it out only after pending migrations have run.
 * The schema version lives in a separate private file. The first getSharedPreferences call
 * compares that version with CURRENT_VERSION, runs PreferencesMigrationManager when it is lower,
 * then stores the current version.
 */
package com.valsafen.android.internal.preferences

import android.content.Context
import android.content.SharedPreferences
import com.valsafen.android.internal.util9.intPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionPreferencesProvider @Inject constructor(
    preferencesProvider: EncryptedPreferencesProvider,
    context: Context,
    private val migrator: PreferencesMigrationManager
) {
    private companion object {
        const val PREFERENCES_NAME = "com.dravono.android.session"
        const val VERSION_PREFERENCES_NAME = "com.dravono.android.session.version"
        const val VERSION_KEY = "preferences_version"
        const val CURRENT_VERSION = 1
    }

    private val preferences = preferencesProvider.openEncryptedPreferences(PREFERENCES_NAME)
    /**
     * Defaults to 0, so an install that never recorded a version counts as version 0 and is
     * migrated.
     */
    private var currentVersionPreference by context.getSharedPreferences(VERSION_PREFERENCES_NAME, Context.MODE_PRIVATE).intPreference(
        VERSION_KEY,
        defaultValue = 0
    )
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls run migrateIfNeeded only
     * once.
     */
    private val lazyPreferences = lazy {
        // Pending migrations run before the preferences are first handed out
        migrateIfNeeded()
        preferences
    }

    fun getSharedPreferences(): SharedPreferences {
        return lazyPreferences.value
    }

    private fun migrateIfNeeded() {
        val previousVersion = currentVersionPreference
        val newVersion = CURRENT_VERSION
        if (previousVersion < newVersion) {
            migrator.migrate(preferences, previousVersion, newVersion)
        }
        // Written even when no migration ran, so later launches skip the check; a stored value
        // above CURRENT_VERSION is overwritten down to 1.
        currentVersionPreference = newVersion
    }
}
